// Stand-in for Compose UI's TextStyle under a renamed name (font size in sp).
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}

// Stand-in for the font settings Compose text reads from the configuration: the user's font weight adjustment (0 or Integer.MAX_VALUE for none).
package unnamed;

public final class FontSettings {
    public final int fontWeightAdjustment;

    public FontSettings(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}

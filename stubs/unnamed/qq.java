// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name qq: a bias from -1 (start) to 1 (end).
package unnamed;

public final class qq implements HorizontalAlignment {
    public final float bias;

    public qq(float bias) {
        this.bias = bias;
    }
}

// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name rq: a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class rq implements VerticalAlignment {
    public final float bias;

    public rq(float bias) {
        this.bias = bias;
    }
}

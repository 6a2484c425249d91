// Stand-in for Compose UI's vector defaults: the default tint blend mode (SrcIn).
package unnamed;

public final class VectorConfig {
    public static final int defaultBlendMode = 5;

    private VectorConfig() {
    }
}

// Stand-in for Compose UI's BlendModeColorFilter (tint) under a renamed name.
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

// Stand-in for the zoom library's uniform scale of content inside a container.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long containerSize;

    public ScaleSpec(float scale, long containerSize) {
        this.scale = scale;
        this.containerSize = containerSize;
    }

    /** The scale as a packed ScaleFactor (the same factor on both axes). */
    public long toPacked() {
        return LocaleInfo.pack(scale, scale);
    }
}

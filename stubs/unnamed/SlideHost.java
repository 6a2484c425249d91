// Stand-in for the zoom library's resolved transformation: scale, offset and content size.
package unnamed;

public final class SlideHost {
    public final float scale;
    public final long offset;
    public final long size;

    public SlideHost(float scale, long offset, long size) {
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }
}

// Stand-in for Compose foundation's fixed WindowInsets (left, top, right, bottom in dp) under a renamed name.
package unnamed;

public final class ZoomInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ZoomInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// Stand-in for Compose foundation's BorderStroke: a width in dp and a brush.
package unnamed;

public class Border {
    public final float width;
    public final PaintSource brush;

    public Border(float width, PaintSource brush) {
        this.width = width;
        this.brush = brush;
    }
}

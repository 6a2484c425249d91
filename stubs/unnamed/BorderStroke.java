// Stand-in for Compose foundation's BorderStroke(width, brush) as the renamed build builds it: only its values are kept; nothing is drawn.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final boolean solid;
    public final ColorSpec color;

    public BorderStroke(float width, boolean solid, ColorSpec color) {
        this.width = width;
        this.solid = solid;
        this.color = color;
    }
}

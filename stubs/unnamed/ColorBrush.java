// Stand-in for Compose graphics' SolidColor brush: one packed color.
package unnamed;

public final class ColorBrush extends BrushSource {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        // Prints the raw long, not Compose's Color(...) text.
        return "SolidColor(value=" + color + ")";
    }
}

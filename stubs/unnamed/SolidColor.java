// Stand-in for Compose text's color foreground style: one packed color, whose alpha is the style's alpha.
package unnamed;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public BrushSource getShader() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + color + ")";
    }
}

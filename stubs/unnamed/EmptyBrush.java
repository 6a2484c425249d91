// Stand-in for Compose text's unspecified foreground style: no color, no shader, NaN alpha.
package unnamed;

public final class EmptyBrush extends Brush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public BrushSource getShader() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}

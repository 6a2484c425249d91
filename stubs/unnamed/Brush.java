// Stand-in for Compose text's TextForegroundStyle: how a text style paints its glyphs (a color, a shader brush with alpha, or nothing set).
package unnamed;

public abstract class Brush {
    /** The color, or 16 (unspecified) for a shader or no style. */
    public abstract long getColor();

    /** The shader brush, or null for a color or no style. */
    public abstract BrushSource getShader();

    public abstract float getAlpha();
}

// Stand-in for Compose text's brush foreground style: a shader brush and the alpha it is drawn with.
package unnamed;

public final class ShaderBrush extends Brush {
    public final Shader shader;
    public final float alpha;

    public ShaderBrush(Shader shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public BrushSource getShader() {
        return shader;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShaderBrush)) {
            return false;
        }
        ShaderBrush brush = (ShaderBrush) other;
        return shader.equals(brush.shader) && Float.compare(alpha, brush.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + shader + ", alpha=" + alpha + ")";
    }
}

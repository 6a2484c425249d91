// Stand-in for the owner of a density scope: its density, font scale and the float values written through it.
package unnamed;

public class DensityOwner implements Density {
    public FloatValueMap values;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

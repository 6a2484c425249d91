// Stand-in for the design-system light palette object.
package unnamed;

public final class LightPalette extends Palette {
    public static final LightPalette INSTANCE = new LightPalette();

    private LightPalette() {
    }
}

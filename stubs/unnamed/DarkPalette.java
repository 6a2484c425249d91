// Stand-in for the design-system dark palette object.
package unnamed;

public final class DarkPalette extends Palette {
    public static final DarkPalette INSTANCE = new DarkPalette();

    private DarkPalette() {
    }
}

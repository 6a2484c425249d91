// Stand-in for Material 3's ButtonDefaults (buttonColors from a color scheme) under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaultSet defaults = ButtonDefaultSet.INSTANCE;

    private ButtonStyles() {
    }

    /** The default filled button colors of a color scheme: primary container, white content. */
    public static ButtonColorSet colorsFor(ColorPalette palette) {
        long onPrimary = (0xFFFFFFFFL) << 32;
        return new ButtonColorSet(palette.primary, onPrimary, ColorValues.transparent, ColorValues.transparent);
    }
}

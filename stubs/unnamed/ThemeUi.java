// Stand-in for Material 3's MaterialTheme (colors, typography) and Image under the name ThemeUi: nothing is drawn.
package unnamed;

public final class ThemeUi {
    private static final Typography TYPOGRAPHY = new Typography();

    private ThemeUi() {
    }

    public static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.colors);
    }

    public static Typography typography(UiComposer composer) {
        return TYPOGRAPHY;
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
    }

    /** The app's text styles. */
    public static final class Typography {
        public final TextStyleSpec titleStyle = new TextStyleSpec(16f);
        public final TextStyleSpec badgeStyle = new TextStyleSpec(12f);
        public final TextStyleSpec bodyStyle = new TextStyleSpec(14f);
    }
}

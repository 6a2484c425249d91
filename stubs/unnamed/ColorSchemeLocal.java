// Stand-in for Material 3's LocalColorScheme under the renamed owner ColorSchemeLocal: the theme's colors, read with consume.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocal current = new CompositionLocal(ThemeColors.DEFAULT);

    private ColorSchemeLocal() {
    }
}

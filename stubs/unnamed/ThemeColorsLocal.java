// Stand-in for Material 3's LocalColorScheme under a renamed name: the theme's colors, read with consume.
package unnamed;

public final class ThemeColorsLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(ThemeColors.DEFAULT);

    private ThemeColorsLocal() {
    }
}

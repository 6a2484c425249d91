// Stand-in for Material 3's LocalTypography composition local under the name LocalThemeValues, read with consume.
package unnamed;

public final class LocalThemeValues {
    public static final CompositionLocal THEME = new CompositionLocal(ThemeConfig.DEFAULT);

    private LocalThemeValues() {
    }
}

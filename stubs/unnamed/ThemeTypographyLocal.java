// Stand-in for Material 3's LocalTypography under a renamed name: the theme's text styles, read with consume.
package unnamed;

public final class ThemeTypographyLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(ThemeTypography.DEFAULT);

    private ThemeTypographyLocal() {
    }
}

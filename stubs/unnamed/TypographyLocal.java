// Stand-in for Material 3's LocalTypography under the renamed owner TypographyLocal: the theme's text styles, read with consume.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal current = new CompositionLocal(TypographyValues.DEFAULT);

    private TypographyLocal() {
    }
}

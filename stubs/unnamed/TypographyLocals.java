// Stand-in for Material 3's LocalTypography under the name TypographyLocals.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(Typography.DEFAULT);

    private TypographyLocals() {
    }
}

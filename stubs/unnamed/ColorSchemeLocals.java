// Stand-in for Material 3's LocalColorScheme under the name ColorSchemeLocals.
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(ColorScheme.DEFAULT);

    private ColorSchemeLocals() {
    }
}

// Stand-in for Material 3's LocalColorScheme under a renamed owner (the ColorScheme the top app bar reads).
package unnamed;

public final class LocalValues {
    public static final CompositionLocal COLORS = new CompositionLocal(ContentColorValue.DEFAULT);

    private LocalValues() {
    }
}

// Stand-in for Material 3's theme composition local under a renamed name, read with consume.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LocalTheme = new CompositionLocal(Theme.DEFAULT);

    private ThemeLocals() {
    }

    /** The app's colors (MaterialTheme.colorScheme as the calendar reads it). */
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(ThemeColors.DEFAULT);

    /** The color scheme as the list and card screens read it. */
    public static final LocalKey localColor = new LocalKey(ComposeColors.DEFAULT);

    /** The Material 3 color scheme (LocalColorScheme) as the lookup, orders and register screens read it. */
    public static final CompositionKey colors = new CompositionKey(ColorPalette.DEFAULT);
}

// Stand-in for Compose animation's ColumnScope.AnimatedVisibility under its obfuscated owner va2: the content is composed, with the scope, while visible; nothing is animated. Also the app's tile (g) and the cache item's headline and icon (E, F).
package unnamed;

public final class va2 {
    private va2() {
    }

    public static void b(c50 scope, boolean visible, Object modifier, Object enter, Object exit, String label, ComposableContent content, h90 composer,
            int changed) {
        composer.startReplaceGroup(-1605225473);
        if (visible) {
            content.invoke(scope, composer, 0);
        }
        composer.end(false);
    }

    /** The app's tile (icon, title, subtitle, onClick): SharedComposables.dashboardTile under this name. */
    public static void g(int icon, String title, String subtitle, xc1 onClick, Object modifier, h90 composer, int changed, int defaults) {
        SharedComposables.dashboardTile(icon, title, subtitle, onClick, (Modifier) modifier, composer, changed, defaults);
    }

    /** The cache list item's headline ("Anhang-Cache") and leading icon (the attachment icon). */
    public static final ScreenTitleFunction E = new ScreenTitleFunction(4);
    public static final ScreenTitleFunction F = new ScreenTitleFunction(5);
}

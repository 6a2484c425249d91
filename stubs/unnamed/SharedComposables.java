// Stand-in for the app's shared composable singletons (top bar slots, the action button's content, the dashboard tile) under the name SharedComposables: nothing is drawn; texts and clicks are kept in ClickRegistry.
package unnamed;

public final class SharedComposables {
    public static final ComposableContent topBarStart = UiParts.blank();
    public static final ComposableContent topBarEnd = UiParts.blank();
    public static final ComposableContent actionButtonContent = UiParts.blank();

    private SharedComposables() {
    }

    /** A dashboard tile with an icon, a title and an optional subtitle; onClick opens its screen. */
    public static void dashboardTile(int iconRes, String title, String subtitle, LayoutPassCallback onClick, Modifier modifier,
                                     UiComposer composer, int changed, int defaults) {
        ClickRegistry.text(title);
        ClickRegistry.text(subtitle);
        ClickRegistry.record(title, UiParts.clickOf(onClick));
    }
}

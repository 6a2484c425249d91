package unnamed;

/** The app's dashboard tile (g) and the cache list item's pieces (E, F) under the name the first commit calls; AnimatedVisibility comes from the stand-in it extends. */
public final class va2 extends va2StandIn {
    private va2() {
    }

    /** The app's tile (icon, title, subtitle, onClick): SharedComposables.dashboardTile under this name. */
    public static void g(int icon, String title, String subtitle, xc1 onClick, Object modifier, h90 composer, int changed, int defaults) {
        SharedComposables.dashboardTile(icon, title, subtitle, onClick, (Modifier) modifier, composer, changed, defaults);
    }

    /** The cache list item's headline ("Anhang-Cache") and leading icon (the attachment icon). */
    public static final ScreenTitleFunction E = new ScreenTitleFunction(4);
    public static final ScreenTitleFunction F = new ScreenTitleFunction(5);
}

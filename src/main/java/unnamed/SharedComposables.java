package unnamed;

/**
 * The app's shared composable singletons under the name the first commit calls: the top bar slots and the action
 * button's content (they show nothing of their own), and the dashboard tile, a clickable card with its texts.
 */
public final class SharedComposables {
    public static final ComposableContent topBarStart = UiParts.blank();
    public static final ComposableContent topBarEnd = UiParts.blank();
    public static final ComposableContent actionButtonContent = UiParts.blank();

    private SharedComposables() {
    }

    /**
     * A dashboard tile with an icon, a title and an optional subtitle (also called as va2.g): a
     * clickable card showing the title and the subtitle; onClick opens its screen.
     */
    public static void dashboardTile(int iconRes, String title, String subtitle, LayoutPassCallback onClick, Modifier modifier,
                                     UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1604212373);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, base.then(new LayoutValueElement("clickable", UiParts.clickOf(onClick))),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
                    if (subtitle != null) {
                        TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.closeOpenGroup();
    }
}

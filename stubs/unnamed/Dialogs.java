// Stand-in for Material 3's IconButton under a renamed owner: a node holding its content (the icon); nothing is drawn and no click happens by itself.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(LayoutPassCallback onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        IconKt.lastContentDescription = null;
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, content);
        // The button is kept in ClickRegistry under its icon's content description (enabled when bit 2 of defaults leaves it out).
        if ((enabled || (defaults & 4) != 0) && IconKt.lastContentDescription != null) {
            ClickRegistry.record(IconKt.lastContentDescription, UiParts.clickOf(onClick));
        }
        composer.end(false);
    }
}

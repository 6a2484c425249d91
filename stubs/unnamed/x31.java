// Stand-in for an obfuscated Compose grab-bag x31: the runtime's Updater (Z set, K composite key hash, W reconcile) and material3's ListItem (d) and ExposedDropdownMenuBox (a); nothing is drawn, contents are composed.
package unnamed;

public final class x31 {
    private x31() {
    }

    /** Updater.set(composer, setter, value). */
    public static void Z(UiComposer composer, yf setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** Sets the composite key hash on the current node. */
    public static void K(UiComposer composer, Integer keyHash, yf setter) {
        Updaters.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater.reconcile(composer, update). */
    public static void W(UiComposer composer, o9 update) {
        Updaters.reconcile(composer, update);
    }

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     * trailingContent, colors): one node with the given contents composed inside it, in order.
     */
    public static void d(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
                         Object colors, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1647707763);
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, null);
        Object[] contents = {headline, overline, supporting, leading, trailing};
        for (Object content : contents) {
            if (content != null) {
                LayoutEmitter.invoke(content, composer);
            }
        }
        composer.closeOpenGroup();
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): the content runs in the
     * box scope; onExpandedChange is recorded under "dropdown" and gets the toggled value on a click.
     */
    public static void a(boolean expanded, id1 onExpandedChange, Object modifier, Object content, UiComposer composer, int changed) {
        ClickRegistry.record("dropdown", (xc1) () -> onExpandedChange.invoke(!expanded));
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, content);
    }
}

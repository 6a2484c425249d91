// Stand-in for Compose's RowScope as the form rows use it (a test-tagged field and a Material Switch in a row): nothing is drawn.
package unnamed;

public interface SwitchScope {
    /** modifier.testTag(tag), reached through the row scope. */
    static ModifierChain withTestTag(SwitchScope scope, Modifier modifier, String tag) {
        return modifier.then(new LayoutValueElement("testTag", tag));
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, ..., content): a leaf node; content (the switch's label) runs after it. */
    default void Switch(boolean checked, LayoutPassCallback onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            long color, float size, Object content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1406741137);
        LayoutEmitter.leaf(composer, -1406741138, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        LayoutEmitter.invoke(content, composer);
        composer.end(false);
    }
}

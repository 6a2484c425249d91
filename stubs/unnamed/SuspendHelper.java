// Stands in for an obfuscated utility class of the app's libraries merged under the name SuspendHelper;
// holds Room 2.7's SQLiteStatementUtil.getColumnIndexOrThrow among others.
package unnamed;

public final class SuspendHelper {

    private SuspendHelper() {
    }

    /** The index of the named result column; throws IllegalArgumentException when there is none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // ---- Compose runtime's Updater under this merged name: the setters act on the composer's current node ----

    /** Updater.set: sets value on the current node when it is new or the value changed. */
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setProperty(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setValue(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** Sets the composite key hash on the current node when it is new or the hash changed. */
    public static void setKeyHash(UiComposer composer, int keyHash, NodeSetter setter) {
        Updaters.set(composer, setter, keyHash);
    }

    public static void setKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
        Updaters.set(composer, setter, keyHash);
    }

    public static void setHash(UiComposer composer, int keyHash, NodeSetter setter) {
        Updaters.set(composer, setter, keyHash);
    }

    public static void setInt(UiComposer composer, int keyHash, NodeSetter setter) {
        Updaters.set(composer, setter, keyHash);
    }

    /** Updater.reconcile: runs the update on the current node. */
    public static void runUpdate(UiComposer composer, NodeUpdate update) {
        Updaters.reconcile(composer, update);
    }

    public static void applyUpdate(UiComposer composer, NodeUpdate update) {
        Updaters.reconcile(composer, update);
    }

    public static void apply(UiComposer composer, NodeUpdate update) {
        Updaters.reconcile(composer, update);
    }

    /** Updater.init: runs once, when the current node is new; update is a node update or a node setter given no value. */
    public static void init(UiComposer composer, Object update) {
        if (composer.inserting) {
            if (update instanceof NodeUpdate) {
                ((NodeUpdate) update).update(composer.currentNode());
            } else if (update instanceof NodeSetter) {
                ((NodeSetter) update).apply(composer.currentNode(), null);
            }
        }
    }

    /** Sets the composite key hash on the current node when it is new or the hash changed (boxed hash). */
    public static void updateKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
        Updaters.set(composer, setter, keyHash);
    }

    /** Updater.set(keyHash) then Updater.init, as one inlined step (the uploading indicator's row). */
    public static void updateKeyHashAndInit(int keyHash, UiComposer composer, NodeSetter setter, UiComposer initComposer, Object init) {
        setKeyHash(composer, keyHash, setter);
        init(initComposer, init);
    }

    /** Updater.set(keyHash) then Updater.reconcile, as one inlined step (the calendar's layout nodes). */
    public static void setKeyHashAndUpdate(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updateComposer, NodeUpdate update) {
        setKeyHash(composer, keyHash, setter);
        runUpdate(updateComposer, update);
    }

    /**
     * The section title slot of the customer forms, under the names text and sectionTitle: title is
     * the section's composable heading (a first-commit label case), composed here; nothing is drawn.
     */
    public static void sectionTitle(Object title, Object modifier, Object color, Object style, Object fontWeight, Object padding, Object extra,
                                    UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1360470453);
        LayoutEmitter.invoke(title, composer);
        composer.closeOpenGroup();
    }

    public static void text(Object title, Object modifier, Object color, Object style, Object fontWeight, Object padding, Object extra,
                            UiComposer composer, int changed, int defaults) {
        sectionTitle(title, modifier, color, style, fontWeight, padding, extra, composer, changed, defaults);
    }

    /** Material 3's Surface(modifier, shape, color, contentColor, border, ..., content): a node holding the content, which is called with the composer; nothing is drawn. */
    public static void Surface(Modifier modifier, Object shape, Object color, Object border, Object contentColor, Object elevation, boolean enabled,
            Object interactionSource, Handler2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881742);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.companion);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.setModifier, border == null ? modifier : modifier.then(new LayoutValueElement("border", border)));
        content.invoke(composer);
        composer.end(true);
        composer.end(false);
    }
}

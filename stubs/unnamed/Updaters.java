// Stand-in for the Compose runtime's Updater (Updater.set, set of the composite key hash, reconcile) acting on the composer's current node.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: sets value on the current node when it is new or the value changed. */
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    /** Sets the composite key hash on the current node when it is new or the hash changed. */
    public static void setCompositeKeyHash(UiComposer composer, int keyHash, NodeSetter setter) {
        set(composer, setter, keyHash);
    }

    /** Updater.reconcile: runs the update on the current node. */
    public static void reconcile(UiComposer composer, NodeUpdate update) {
        if (update != null) {
            update.update(composer.currentNode());
        }
    }
}

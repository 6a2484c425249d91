// Stand-in for an obfuscated Compose UI helper ep2: q sets the composite key hash on the current node and then reconciles it.
package unnamed;

public final class ep2 {
    private ep2() {
    }

    /** Sets keyHash through setter on the current node, then runs update on it (x31.K then x31.W). */
    public static void q(int keyHash, UiComposer composer, yf setter, UiComposer updateComposer, o9 update) {
        Updaters.setCompositeKeyHash(composer, keyHash, setter);
        Updaters.reconcile(updateComposer, update);
    }
}

// Stand-in for the Compose runtime's currentCompositeKeyHash under the name CompositionKeys.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int hash(UiComposer composer) {
        return CompositeKeys.currentHash(composer);
    }
}

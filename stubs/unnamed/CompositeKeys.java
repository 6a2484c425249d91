// Stand-in for the Compose runtime's currentCompositeKeyHash under the name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(UiComposer composer) {
        return Long.hashCode(composer.keyHash);
    }
}

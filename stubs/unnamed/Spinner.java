// Stand-in for Material 3's CircularProgressIndicator under a renamed owner: a leaf node, nothing drawn.
package unnamed;

public final class Spinner {
    private Spinner() {
    }

    /** A progress indicator; the flag is passed on as the node's only setting. */
    public static void spinner(boolean flag, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, 1406483736, null);
    }
}

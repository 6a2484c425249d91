// Stand-in for Material 3's indeterminate CircularProgressIndicator under the name CircularProgress: a leaf node, nothing is drawn.
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed, int defaults) {
        LayoutEmitter.leaf(composer, -1164154021, modifier instanceof Modifier ? (Modifier) modifier : Modifiers.ModifierCompanion);
    }
}

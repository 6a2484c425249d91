/*
 * Modifier node that reports a fixed string as its traversal key and carries a PrefetchHandle
 * field that this class never assigns.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements NodeMarker {
    public PrefetchHandle state;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

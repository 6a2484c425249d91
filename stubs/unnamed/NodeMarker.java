// Stand-in for Compose UI's TraversableNode marker: a node that can be found by its traversal key.
package unnamed;

public interface NodeMarker {
    default Object getTraversalKey() {
        return null;
    }
}

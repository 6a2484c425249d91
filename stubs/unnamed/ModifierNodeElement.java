// Stand-in for Compose UI's ModifierNodeElement: a modifier that creates a node and later updates it.
package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier that creates a node and later updates it.
 * Subclasses override create/update (or createNode/updateNode).
 */
public abstract class ModifierNodeElement<N extends ModifierNode> implements ModifierChain {
    public N create() {
        return createNode();
    }

    public N createNode() {
        throw new UnsupportedOperationException("create() is not implemented by " + getClass().getName());
    }

    public void update(N node) {
        updateNode(node);
    }

    public void updateNode(N node) {
    }
}

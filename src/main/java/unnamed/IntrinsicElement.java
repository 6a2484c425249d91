/*
 * Modifier element that configures its node for minimum intrinsic size with enforcement on, both
 * when creating a node and when updating an existing one. It has no state, so every instance
 * equals every other and all share one hash.
 */
package unnamed;

final class IntrinsicElement extends ModifierNodeElement<DelegatingNode> {
    public IntrinsicElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IntrinsicElement;
    }

    @Override
    public final DelegatingNode create() {
        IntrinsicNode intrinsicNode = new IntrinsicNode(0);
        intrinsicNode.size = IntrinsicMode.Min;
        intrinsicNode.enforce = true;
        return intrinsicNode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Min.hashCode() * 31);
    }

    @Override
    public final void update(DelegatingNode delegatingNode) {
        // Assumes the node was made by create, so the cast holds.
        IntrinsicNode intrinsicNode = (IntrinsicNode) delegatingNode;
        intrinsicNode.size = IntrinsicMode.Min;
        intrinsicNode.enforce = true;
    }
}

package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final Handler2 key;

    public NodeElement(Handler2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        Handler2 otherKey = ((NodeElement) other).key;
        return this.key == otherKey;
    }

    @Override
    public final ModifierNode create() {
        ListenerNode node = new ListenerNode();
        node.listener = key;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ListenerNode) node).listener = key;
    }

    @Override
    public final int hashCode() {
        // Keys that are the same instance give the same hash code, so this agrees with equals; key
        // must be non-null.
        return key.hashCode();
    }
}

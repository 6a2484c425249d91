// Stand-in for Compose UI's node traversal helpers that focus search uses: push a node's layout children, pop a saved branch.
package unnamed;

import java.util.List;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pushes the chain heads of the node's layout children, last first, so that they pop in order. */
    public static void addChildren(GrowableVector stack, UiNode node) {
        List<UiNode> children = node.node.layoutChildren;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i));
        }
    }

    /** The last saved branch, removed, or null when there is none. */
    public static UiNode pop(GrowableVector branches) {
        if (branches == null || branches.size == 0) {
            return null;
        }
        return (UiNode) branches.removeAt(branches.size - 1);
    }
}

// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion / node update callback that Updater.reconcile runs on the current node.
package unnamed;

public interface NodeUpdate {
    /** Runs on the current node after its setters. */
    default void update(Object node) {
        if (node instanceof EmittedNode) {
            ((EmittedNode) node).updates++;
        }
    }
}

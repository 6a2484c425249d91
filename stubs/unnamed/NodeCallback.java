// Stand-in for Compose UI's node hook (ComposeUiNode.ApplyOnDeactivatedNodeAssertion / attach hook) run on the current node.
package unnamed;

public interface NodeCallback {
    /** Runs on the node just created or reused. */
    void run(Object node);
}

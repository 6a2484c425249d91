// Stand-in for Compose UI's inlined node setup: sets the compound key hash on the node, then runs the attach hook.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndAttach(int keyHash, UiComposer composer, NodeSetter setKeyHash, UiComposer hookComposer,
                                           NodeCallback onAttach) {
        ComposeUtils.applyKeyHash(composer, keyHash, setKeyHash);
        ComposeUtils.runNodeHook(hookComposer, onAttach);
    }
}

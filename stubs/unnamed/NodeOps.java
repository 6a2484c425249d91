// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor, setters and attach hook) under the name NodeOps.
package unnamed;

public final class NodeOps {
    public static final NodeFactory factory = NodeFactory.companion;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setCompositionContext;
    public static final NodeSetter setKeyHash = NodeSetters.setHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    /** The hook run after a node is set up: nothing to do without a renderer. */
    public static final NodeCallback onAttach = node -> {
    };

    private NodeOps() {
    }
}

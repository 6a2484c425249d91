// Stand-in for Compose UI's ComposeUiNode.Companion (the node constructor, setters and update) under the name ComposeUiNodeSetters.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.companion;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetters.setCompositionContext;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeUpdate NODE_UPDATE = new NodeUpdate() {
    };

    private ComposeUiNodeSetters() {
    }
}

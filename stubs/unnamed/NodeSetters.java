// Stand-in for Compose UI's ComposeUiNode.Companion (the node constructor and setters) under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeFactory.companion;
    public static final NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    public static final NodeSetter setCompositionContext = NodeSetter.of("locals");
    public static final NodeSetter setHash = NodeSetter.of("keyHash");
    public static final NodeSetter setModifier = NodeSetter.of("modifier");

    private NodeSetters() {
    }
}

// Stand-in for Compose UI's ComposeUiNode under a renamed name: its Companion (the node constructor and setters live in Presets).
package unnamed;

public final class ComposeNodes {
    /** ComposeUiNode.Companion. */
    public static final NodeFactory companion = NodeFactory.companion;

    private ComposeNodes() {
    }
}

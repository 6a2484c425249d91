// Stand-in for Compose UI's NodeChain: the coordinators of one layout node, inner and outer.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class NodeChain {
    public final NodeCoordinator innerCoordinator;
    public NodeCoordinator outerLayer;

    public NodeChain(LayoutNode node) {
        this.innerCoordinator = new NodeCoordinator(node);
        this.outerLayer = innerCoordinator;
    }

    public final NodeCoordinator getOuterCoordinator() {
        return outerLayer;
    }
}

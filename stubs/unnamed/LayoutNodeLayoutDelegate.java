// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the measure/place state of one layout node.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public final LookaheadPassDelegate lookaheadPassDelegate;
    public int nextChildLookaheadPlaceOrder;
    public boolean detachedFromParentLookaheadPlacement;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // Always created here; in Compose it stays null until a lookahead pass needs it.
        this.lookaheadPassDelegate = new LookaheadPassDelegate(this);
    }

    public final NodeCoordinator getOuterCoordinator() {
        return layoutNode.nodes.outerLayer;
    }
}

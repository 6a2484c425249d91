// Stand-in for Compose UI's LookaheadPassDelegate: the lookahead measure/place state of one layout node.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Holds one layout node's lookahead placement state; clearing placement recurses through each
 * child's delegate, passing inLookahead down unread.
 */
public final class LookaheadPassDelegate {
    public final LayoutNodeLayoutDelegate layoutNodeLayoutDelegate;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public long lastPosition;
    public long lookaheadConstraints;
    public boolean isPlaced;

    public LookaheadPassDelegate(LayoutNodeLayoutDelegate layoutNodeLayoutDelegate) {
        this.layoutNodeLayoutDelegate = layoutNodeLayoutDelegate;
    }

    public final NodeCoordinator getInnerCoordinator() {
        return layoutNodeLayoutDelegate.layoutNode.nodes.innerCoordinator;
    }

    /** Marks this node and every node below it as not placed. */
    public final void markNodeAndSubtreeAsNotPlaced(boolean inLookahead) {
        isPlaced = false;
        MutableVector children = layoutNodeLayoutDelegate.layoutNode.getChildrenVector();
        for (int i = 0; i < children.size; i++) {
            ((LayoutNode) children.content[i]).layoutDelegate.lookaheadPassDelegate.markNodeAndSubtreeAsNotPlaced(inLookahead);
        }
    }
}

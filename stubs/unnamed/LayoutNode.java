// Stand-in for Compose UI's LayoutNode (one node of the layout tree), with the minified member names its callers use; it only keeps the tree and the pending-work flags.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.List;

public class LayoutNode {
    public final MutableVector children = new MutableVector();
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public final NodeChain nodes = new NodeChain(this);
    public LayoutNode parent;
    public PlacementOwner owner;
    public boolean attached = true;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean layersInvalidated;
    public boolean isLookaheadRoot;

    public final MutableVector getChildrenVector() {
        return children;
    }

    public final List getChildren() {
        return new MutableVectorList(children);
    }

    public final void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** isAttached (minified name K). */
    public final boolean K() {
        return attached;
    }

    /** requestRemeasure (minified name Z). */
    public final void Z(boolean forceRequest) {
        measurePending = true;
    }

    /** requestLookaheadRemeasure (minified name X). */
    public final void X(boolean forceRequest) {
        lookaheadMeasurePending = true;
    }

    /** requestRelayout with default arguments (minified name Y). */
    public static void Y(LayoutNode node, boolean forceRequest, int defaults) {
        node.layoutPending = true;
    }

    /** requestLookaheadRelayout with default arguments (minified name a0). */
    public static void a0(LayoutNode node, boolean forceRequest, int defaults) {
        node.lookaheadLayoutPending = true;
    }

    /** invalidateLayers (minified name I). */
    public final void I() {
        layersInvalidated = true;
    }

    /** Hands an exception thrown while measuring this node on (minified name d0). */
    public final void d0(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }

    public final NodeCoordinator getInnerCoordinator() {
        return nodes.innerCoordinator;
    }
}

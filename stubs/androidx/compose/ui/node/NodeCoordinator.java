// Stand-in for Compose UI's NodeCoordinator (layout coordinates of one modifier node of a LayoutNode), with the minified member names its callers use; nothing is measured or drawn.
package androidx.compose.ui.node;

import unnamed.LayoutNode;
import unnamed.LookaheadCapablePlaceable;
import unnamed.LookaheadDelegate;
import unnamed.LookaheadLayer;

public class NodeCoordinator extends LookaheadCapablePlaceable {
    /** The layout node this coordinator belongs to (minified name s). */
    public LayoutNode s;
    /** The coordinator that wraps this one, toward the outside of the chain. */
    public NodeCoordinator wrappedBy;
    /** The lookahead placeable of this coordinator, when a lookahead pass runs. */
    public LookaheadDelegate lookaheadDelegate;
    /** The lookahead layer placement falls back to. */
    public LookaheadLayer lookahead;
    /** True once a layer was invalidated and waits for the next update. */
    public boolean layerInvalidated;

    public NodeCoordinator() {
    }

    public NodeCoordinator(LayoutNode layoutNode) {
        this.s = layoutNode;
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** Whether the coordinator is attached and valid (minified name w). */
    public boolean w() {
        return s != null && s.K();
    }

    /** Updates the layer's parameters (minified name t1); records the invalidation. */
    public void t1(boolean invokeOnLayoutChange) {
        layerInvalidated = invokeOnLayoutChange;
    }
}

package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassLambda extends Lambda implements Function0 {
    /**
     * 0 selects child layout, 1 selects placement, and every other value selects measurement.
     */
    public final int variant;
    public final LookaheadPassDelegate delegate;

    public LayoutPassLambda(LookaheadPassDelegate lookaheadPassDelegate, int i) {
        super(0);
        this.variant = i;
        this.delegate = lookaheadPassDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LayoutNodeLayoutDelegate layoutDelegate = this.delegate.layoutNodeLayoutDelegate;
                // Reset before the children are placed again below, so the orders handed out in
                // this pass start from 0.
                layoutDelegate.nextChildLookaheadPlaceOrder = 0;
                MutableVector children = layoutDelegate.layoutNode.getChildrenVector();
                Object[] content = children.content;
                int i = children.size;
                for (int i2 = 0; i2 < i; i2++) {
                    LookaheadPassDelegate child = ((LayoutNode) content[i2]).layoutDelegate.lookaheadPassDelegate;
                    // Keeps the last pass's order so the check after placeChildren can tell
                    // whether this child lost its placement.
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE marks the child as not placed in this pass; a child still
                    // holding it after placeChildren counts as unplaced.
                    child.placeOrder = Integer.MAX_VALUE;
                    // InLayoutBlock usage is cleared to NotUsed for each child before the new
                    // layout block runs.
                    if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                        child.measuredByParent = UsageByParent.NotUsed;
                    }
                }
                LayoutNode layoutNode = layoutDelegate.layoutNode;
                LayoutNode the_root = layoutDelegate.layoutNode;
                MutableVector children2 = layoutNode.getChildrenVector();
                Object[] content2 = children2.content;
                int i3 = children2.size;
                // Clears each child's usedDuringParentLayout before placement; the last loop
                // copies the resulting value into previousUsedDuringParentLayout.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) content2[i4]).layoutDelegate.lookaheadPassDelegate.alignmentLines.usedDuringParentLayout = false;
                }
                LookaheadCapablePlaceable innerLookahead = this.delegate.getInnerCoordinator().lookaheadDelegate;
                // The parent's isPlacingForAlignment is copied to the children's inner lookahead
                // delegates only when the inner coordinator has a lookahead delegate; children
                // without one are skipped.
                if (innerLookahead != null) {
                    boolean z = innerLookahead.isPlacingForAlignment;
                    MutableVectorList childList = (MutableVectorList) the_root.getChildren();
                    int i5 = ((MutableVector) childList.vector).size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        LookaheadCapablePlaceable childLookahead = ((LayoutNode) childList.get(i6)).nodes.innerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = z;
                        }
                    }
                }
                LookaheadDelegate lookaheadDelegate = this.delegate.getInnerCoordinator().lookaheadDelegate;
                // Places the children through the lookahead measure result; the flag copying
                // before this call and the reset after it bracket it.
                lookaheadDelegate.getMeasureResult().placeChildren();
                // Afterwards each child's isPlacingForAlignment is set back to false, so the
                // copied flag lasts only for the placeChildren call.
                if (this.delegate.getInnerCoordinator().lookaheadDelegate != null) {
                    MutableVectorList childList2 = (MutableVectorList) the_root.getChildren();
                    int i7 = ((MutableVector) childList2.vector).size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        LookaheadCapablePlaceable childLookahead2 = ((LayoutNode) childList2.get(i8)).nodes.innerCoordinator.getLookaheadDelegate();
                        if (childLookahead2 != null) {
                            childLookahead2.isPlacingForAlignment = false;
                        }
                    }
                }
                MutableVector children3 = the_root.getChildrenVector();
                Object[] content3 = children3.content;
                int i9 = children3.size;
                for (int i10 = 0; i10 < i9; i10++) {
                    LookaheadPassDelegate child2 = ((LayoutNode) content3[i10]).layoutDelegate.lookaheadPassDelegate;
                    // Worked example: a child whose previous order was 2 and which still holds
                    // Integer.MAX_VALUE was placed last pass but not this one, so it and its
                    // subtree are marked not placed. A child at MAX_VALUE both times was already
                    // unplaced and is skipped.
                    if (child2.previousPlaceOrder != child2.placeOrder && child2.placeOrder == Integer.MAX_VALUE) {
                        child2.markNodeAndSubtreeAsNotPlaced(true);
                    }
                }
                MutableVector children4 = the_root.getChildrenVector();
                Object[] content4 = children4.content;
                int i11 = children4.size;
                for (int i12 = 0; i12 < i11; i12++) {
                    AlignmentLines alignmentLines = ((LayoutNode) content4[i12]).layoutDelegate.lookaheadPassDelegate.alignmentLines;
                    // Saves this pass's usage into previousUsedDuringParentLayout.
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                }
                return Unit.INSTANCE;
            case 1:
                LayoutNodeLayoutDelegate layoutDelegate2 = this.delegate.layoutNodeLayoutDelegate;
                PlacementScope placementScope = null;
                // A node that is neither the outermost lookahead root nor detached from its
                // parent's lookahead placement takes its scope from the lookahead delegate of the
                // coordinator that wraps its outer coordinator.
                if (!LookaheadRoots.isOutMostLookaheadRoot(layoutDelegate2.layoutNode) && !layoutDelegate2.detachedFromParentLookaheadPlacement) {
                    NodeCoordinator nodeCoordinator = layoutDelegate2.getOuterCoordinator().wrappedBy;
                    if (nodeCoordinator != null) {
                        LookaheadCapablePlaceable wrappedLookahead = nodeCoordinator.getLookaheadDelegate();
                        if (wrappedLookahead != null) {
                            placementScope = wrappedLookahead.placementScope;
                        }
                    }
                } else {
                    // Otherwise the wrapping coordinator's own placementScope is used directly.
                    LookaheadCapablePlaceable wrappedBy = layoutDelegate2.getOuterCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        placementScope = wrappedBy.placementScope;
                    }
                }
                // Falls back to the owner's placement scope when neither branch supplied one;
                // requireOwner is called only in this case.
                if (placementScope == null) {
                    placementScope = OwnerLookup.requireOwner(layoutDelegate2.layoutNode).getPlacementScope();
                }
                LookaheadDelegate outerLookahead = layoutDelegate2.getOuterCoordinator().getLookaheadDelegate();
                // Places the outer lookahead delegate at lastPosition, using whichever scope was
                // chosen above.
                PlacementScope.place(placementScope, outerLookahead, this.delegate.lastPosition);
                return Unit.INSTANCE;
            default:
                // Reached by variant 2 and by any value other than 0 and 1. It measures the outer
                // coordinator's lookahead delegate with the stored lookahead constraints.
                Measurable measurable = this.delegate.layoutNodeLayoutDelegate.getOuterCoordinator().getLookaheadDelegate();
                measurable.measure(this.delegate.lookaheadConstraints);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds a layout's measured size and alignment lines, and runs a placement callback against the
 * right placement scope. It uses the outer layer's lookahead scope when the measurer is looking
 * ahead and such a layer exists, and the outer layer's own scope otherwise.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final Handler2 placementBlock;
    public final MeasuringScope measurer;
    public final NodeOwner scope;
    public final Handler2 onPlacedCallback;

    public MeasureResultImpl(int width, int widthCap, Map heightCap, Handler2 scope, MeasuringScope measurer, NodeOwner collector, Handler2 context) {
        // The first constructor argument becomes height and the second becomes width, whatever the
        // parameter names say.
        this.height = width;
        this.width = widthCap;
        this.alignmentLines = heightCap;
        this.placementBlock = scope;
        this.measurer = measurer;
        this.scope = collector;
        this.onPlacedCallback = context;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void applyPlacement() {
        TreeNode lookahead = this.scope.node;
        boolean placeInRtl = this.measurer.isLookingAhead();
        // applyPlacement runs onPlacedCallback, which is the last constructor argument, while
        // getPlacementBlock returns the fourth.
        Handler2 placementBlock = this.onPlacedCallback;
        if (placeInRtl) {
            LookaheadLayer lookaheadWrapper = lookahead.chain.outerLayer.lookahead;
            // When no lookahead layer exists, the lookahead case falls through to the regular
            // scope.
            if (lookaheadWrapper != null) {
                placementBlock.apply(lookaheadWrapper.placementScope);
                return;
            }
        }
        placementBlock.apply(lookahead.chain.outerLayer.placementScope);
    }

    @Override
    public final Handler2 getPlacementBlock() {
        return this.placementBlock;
    }
}

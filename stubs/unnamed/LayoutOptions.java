// Stand-in for Compose foundation's PagerMeasureResult under a renamed name: the empty layout info of a pager; it only carries its values.
package unnamed;

/**
 * Unlike Compose's PagerMeasureResult, this implements neither PagerLayoutInfo nor MeasureResult:
 * it derives no viewport size, has no width or height and places nothing.
 */
public final class LayoutOptions {
    public final Object visiblePages;
    public final int pageSize;
    public final boolean reverseLayout;
    public final float offsetFraction;
    public final DensityValue density;
    public final float scrollOffset;
    public final boolean canScrollForward;
    public final ColorValue color;
    public final Scope scope;
    public final int pageSpacing;
    public final ContentSpec alignmentLines;
    public final ContentSpec placement;
    public final ShapeValue snapPosition;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int beyondViewportPageCount;
    public final LayoutOrientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public LayoutOptions(Object visiblePages, int pageSize, boolean reverseLayout, float offsetFraction,
            DensityValue density, float scrollOffset, boolean canScrollForward, ColorValue color, Scope scope,
            int pageSpacing, ContentSpec alignmentLines, ContentSpec placement, ShapeValue snapPosition,
            int beforeContentPadding, int afterContentPadding, int beyondViewportPageCount,
            LayoutOrientation orientation, int viewportStartOffset, int viewportEndOffset) {
        this.visiblePages = visiblePages;
        this.pageSize = pageSize;
        this.reverseLayout = reverseLayout;
        this.offsetFraction = offsetFraction;
        this.density = density;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.color = color;
        this.scope = scope;
        this.pageSpacing = pageSpacing;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.snapPosition = snapPosition;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}

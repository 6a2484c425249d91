// Stand-in for a scroll state: position bounds, residual fractions, direction flags and the item scrolled to (real snapshot states hold the observable parts).
package unnamed;

public class ScrollState {
    public float residual;
    public long minBound = Long.MIN_VALUE;
    public long maxBound = Long.MAX_VALUE;
    public long position;
    public float lastDelta;
    public float pendingDelta;
    public int viewport;
    public Object anchor;
    public ItemInfo pendingItem;
    public LayoutState layoutState;
    public final LiveState canScrollBackward = Polling.createState(Boolean.FALSE);
    public final LiveState canScrollForward = Polling.createState(Boolean.FALSE);
    public final LiveState firstVisibleItem = Polling.createState(new ItemInfo(0, 0, 0, 0));
    public final LiveState isAnimating = Polling.createState(null);
    public final LiveState pendingScroll = Polling.createState(null);

    public int viewportSize() {
        return viewport;
    }

    /** Scrolls to item; the position follows the item's pixel position. */
    public void scrollToItem(ItemInfo item, Object anchor, boolean forceRemeasure) {
        firstVisibleItem.setValue(item);
        position = (long) item.index * item.size + item.offset;
        this.anchor = anchor;
    }
}

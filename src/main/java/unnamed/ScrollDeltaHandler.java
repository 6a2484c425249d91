/*
 * Scroll handler with two modes over a shared ScrollState. Mode 0 turns a float delta into a
 * whole-number move within the state's bounds and keeps the fractional remainder for the next
 * call. It then updates the direction flags and either the visible item or a fallback animation,
 * and returns the consumed amount. Any other mode scrolls the given ScrollScope by the pending
 * delta inside a snapshot.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollDeltaHandler implements Handler2 {
    public final int mode;
    public final ScrollState state;

    public ScrollDeltaHandler(ScrollState scrollState, int mode) {
        this.mode = mode;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Handler2 handler2 = null;
        ItemInfo itemInfo2 = null;
        ScrollState scrollState = this.state;
        switch (i) {
            case 0: {
                Float delta = (Float) obj;
                Number number = delta;
                float floatValue = delta;
                long j = ScrollStateUtils.currentValue(scrollState);
                // Fractions carry across calls in residual: with residual 0.3 and delta 1.4 the
                // total is 1.7, and if it rounds to 2, residual becomes -0.3 for the next call.
                float total = scrollState.residual + floatValue;
                long roundToLong = NumberUtils.roundToLong(total);
                scrollState.residual = total - roundToLong;
                // A delta smaller than 1e-4 in magnitude moves nothing and is returned unchanged,
                // although residual has already been updated.
                if (!(Math.abs(floatValue) < 1.0E-4f)) {
                    long j2 = j + roundToLong;
                    long clamped = BitSetKt.clamp(j2, scrollState.minBound, scrollState.maxBound);
                    boolean wasClamped = j2 != clamped;
                    long minus = clamped - j;
                    float f = (float) minus;
                    scrollState.lastDelta = f;
                    // The direction flags change only when the position actually moved.
                    if (Math.abs(minus) != 0) {
                        scrollState.canScrollBackward.setValue(Boolean.valueOf(f > 0.0f));
                        scrollState.canScrollForward.setValue(Boolean.valueOf(f < 0.0f));
                    }
                    ItemInfo itemInfo = (ItemInfo) scrollState.firstVisibleItem.getValue();
                    int i4 = (int) minus;
                    ItemInfo findItem = itemInfo.findItem(-i4);
                    if (findItem != null) {
                        ItemInfo itemInfo3 = scrollState.pendingItem;
                        // When a pending item exists, both it and the first visible item must
                        // resolve the offset; if the pending one does not, control falls to the
                        // animation branch.
                        if (itemInfo3 != null) {
                            ItemInfo findItem2 = itemInfo3.findItem(-i4);
                            if (findItem2 != null) {
                                scrollState.pendingItem = findItem2;
                                itemInfo2 = findItem;
                            }
                        } else {
                            itemInfo2 = findItem;
                        }
                    }
                    if (itemInfo2 != null) {
                        scrollState.scrollToItem(itemInfo2, scrollState.anchor, true);
                        scrollState.isAnimating.setValue(unit);
                    } else {
                        LayoutState layoutState = scrollState.layoutState;
                        ScrollState scrollState2 = layoutState.scrollState;
                        AnimatableValue animatableValue = layoutState.animatable;
                        float f2 = 0.0f;
                        // With a zero viewport size the fraction stays 0, which avoids dividing by
                        // zero.
                        if (scrollState2.viewportSize() != 0) {
                            f2 = ((float) i4) / scrollState2.viewportSize();
                        }
                        animatableValue.snapTo(animatableValue.value() + f2);
                        PendingScroll sortKeys = (PendingScroll) scrollState.pendingScroll.getValue();
                        if (sortKeys != null) {
                            sortKeys.cancel();
                        }
                    }
                    // A clamped move reports the applied amount. For example, current 100, max 105
                    // and delta 10 give 110, which is clamped to 105, so 5.0 is returned instead
                    // of 10.
                    floatValue = (wasClamped ? Long.valueOf(minus) : number).floatValue();
                }
                return floatValue;
            }
            default: {
                ScrollScope scrollScope = (ScrollScope) obj;
                Snapshot current = SnapshotKt.current();
                if (current != null) {
                    handler2 = current.getReadObserver();
                }
                // The current snapshot's read observer is captured so that exit can restore it
                // after scrollBy, even if scrollBy throws.
                Snapshot entered = SnapshotKt.enter$ui_release(current);
                try {
                    scrollScope.scrollBy(scrollState.pendingDelta);
                } finally {
                    SnapshotKt.exit(current, entered, handler2);
                }
                return unit;
            }
        }
    }
}

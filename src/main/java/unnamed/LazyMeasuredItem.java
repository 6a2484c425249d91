/*
 * Describes one measured item of a lazy layout: its child placeables, their largest size, and a
 * position packed into a long. setPosition or placeAt must run before placeChildren. placeChildren
 * checks currentPosition against its Integer.MIN_VALUE starting value, then places every child at
 * packedPosition plus sizeOffset, notifying lazyLayoutProvider before each one.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements LazyItem {
    public boolean placed;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long sizeOffset;
    public final Object contentType;
    public final ItemPlacementTracker lazyLayoutProvider;
    public final int spacing;
    public final int mainAxisSize;
    public int currentPosition;
    public final int maxItemSize;
    public final int endOffset;
    public final long sizeKey;
    public long packedPosition;
    public int lineIndex;
    public int spanIndex;

    public LazyMeasuredItem(int index, Object key, int crossAxisSizeCap, int leadingOffset, LayoutDirection direction, int mainAxisSizeCap,
                            int extraSize, List list, long offset, Object contentType, ItemPlacementTracker lazyLayoutProvider, long sizeKey, int spacing, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSizeCap;
        this.layoutDirection = direction;
        this.placeables = list;
        this.sizeOffset = offset;
        this.contentType = contentType;
        this.lazyLayoutProvider = lazyLayoutProvider;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        // Integer.MIN_VALUE marks an item that has not been positioned yet; placeChildren fails
        // while it remains.
        this.currentPosition = Integer.MIN_VALUE;
        int s = list.size();
        int maxSizeOfItem = 0;
        // maxItemSize ends up as the largest child size, or 0 when the list is empty.
        for (int i = 0; i < s; i++) {
            MeasuredChild placeable = (MeasuredChild) list.get(i);
            maxSizeOfItem = Math.max(maxSizeOfItem, placeable.size);
        }
        this.maxItemSize = maxSizeOfItem;
        int endOffset = leadingOffset + maxSizeOfItem;
        // Clamped so a negative leadingOffset cannot produce a negative end. Example:
        // leadingOffset -50 with a largest child of 30 gives -20, which is stored as 0.
        this.endOffset = endOffset < 0 ? 0 : endOffset;
        // The cross-axis size goes in the high 32 bits and the largest child size in the low 32.
        // Masking keeps a negative low value from spilling into the high half. Example: 100 and 40
        // give (100 << 32) | 40.
        this.sizeKey = (((long) this.crossAxisSize) << 32) | (maxSizeOfItem & 0xffffffffL);
        this.packedPosition = 0;
        this.lineIndex = -1;
        this.spanIndex = -1;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    public final void placeChildren(ChildPlacer scope) {
        if (this.currentPosition == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        List placeables = this.placeables;
        int s = placeables.size();
        for (int i = 0; i < s; i++) {
            MeasuredChild placeable = (MeasuredChild) placeables.get(i);
            int mainAxisSize = placeable.size;
            long positionOffset = this.packedPosition;
            Object key = this.key;
            ItemPlacementTracker lazyLayoutProvider = this.lazyLayoutProvider;
            // The tracker receives the child index and the item key before each child is placed.
            lazyLayoutProvider.onPlaced(i, key);
            ChildPlacer.place(scope, placeable, PackedValue.add(positionOffset, this.sizeOffset));
        }
    }

    @Override
    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final void placeAt(int i, int containerSize, int laneIndex) {
        // Passes i as the main-axis offset, 0 as the cross-axis offset, and laneIndex as
        // currentPosition, with the line and span indices reset to -1.
        this.setPosition(i, 0, containerSize, laneIndex, -1, -1);
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getOffset(int i) {
        // Every child shares one position, so the index argument is ignored.
        return this.packedPosition;
    }

    @Override
    public final Object getPlaceableKey(int index) {
        return ((MeasuredChild) this.placeables.get(index)).layoutData();
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int containerSize, int currentPosition, int lineIndex, int spanIndex) {
        this.currentPosition = currentPosition;
        // In right-to-left layout the cross-axis offset is mirrored within the container. Example:
        // containerSize 300, offset 20 and crossAxisSize 100 give 300 - 20 - 100 = 180.
        if (this.layoutDirection == LayoutDirection.Rtl) {
            crossAxisOffset = containerSize - crossAxisOffset - this.crossAxisSize;
        }
        // Packed with the cross axis high and the main axis low, the same layout sizeKey uses.
        this.packedPosition = ((long) crossAxisOffset << 32) | (mainAxisOffset & 0xffffffffL);
        this.lineIndex = lineIndex;
        this.spanIndex = spanIndex;
    }
}

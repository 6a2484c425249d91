// Stand-in for Compose foundation's LazyLayoutMeasuredItem: what a lazy layout reads of one measured item.
package unnamed;

public interface LazyItem {
    int getMainAxisSize();

    int getPlaceableCount();

    boolean isVertical();

    void markPlaced();

    void placeAt(int mainAxisOffset, int layoutWidth, int layoutHeight);

    int getEndOffset();

    int getIndex();

    Object getKey();

    long getOffset(int index);

    Object getPlaceableKey(int index);

    int getSpacing();
}

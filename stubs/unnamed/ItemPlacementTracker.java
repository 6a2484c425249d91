// Stand-in for Compose foundation's lazy item placement animator hook: it records which child of which item was placed.
package unnamed;

public class ItemPlacementTracker {
    public int lastIndex = -1;
    public Object lastKey;

    public void onPlaced(int index, Object key) {
        lastIndex = index;
        lastKey = key;
    }
}

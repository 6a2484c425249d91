// Stand-in for Compose UI's Placeable.PlacementScope: placing records the position on the placeable.
package unnamed;

public class PlacementScope {
    /** Places item at (x, y). */
    public static void place(PlacementScope scope, PlaceableItem item, int x, int y) {
        item.placeAt(x, y);
    }

    /** Places item at a packed int offset: x in the high 32 bits, y in the low 32. */
    public static void place(PlacementScope scope, PlaceableItem item, long position) {
        item.placeAt((int) (position >> 32), (int) position);
    }
}

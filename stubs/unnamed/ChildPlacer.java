// Stand-in for Compose UI's Placeable.PlacementScope as lazy items use it.
package unnamed;

public class ChildPlacer extends PlacementScope {
    /** Places child at a packed int offset: x in the high 32 bits, y in the low 32. */
    public static void place(ChildPlacer scope, MeasuredChild child, long position) {
        child.placeAt((int) (position >> 32), (int) position);
    }
}

// Stand-in for a Compose foundation helper that places one measured item inside its slot with an alignment.
package unnamed;

public final class Arranger {
    private Arranger() {
    }

    /** Places item inside a slot of width x height, aligned by alignment (top start when null). */
    public static void arrange(PlacementScope scope, PlaceableItem item, Object density, LayoutDirection direction,
                               int width, int height, Alignment alignment) {
        long size = ((long) item.width << 32) | (item.height & 0xffffffffL);
        long space = ((long) width << 32) | (height & 0xffffffffL);
        long offset = alignment == null ? 0L : alignment.align(size, space, direction);
        PlacementScope.place(scope, item, (int) (offset >> 32), (int) offset);
    }
}

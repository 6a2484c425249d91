// Stand-in for Compose foundation's Arrangement.Horizontal: places children along a row.
package unnamed;

public interface HorizontalArrangement {
    /** The space between children, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Writes each child's position into outPositions, for sizes within totalSize. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

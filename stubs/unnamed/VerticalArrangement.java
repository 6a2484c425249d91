// Stand-in for Compose foundation's Arrangement.Vertical: places children along a column.
package unnamed;

public interface VerticalArrangement {
    /** The space between children, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Writes each child's position into outPositions, for sizes within totalSize. */
    void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);
}

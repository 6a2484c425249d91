// Stand-in for Compose foundation's SelectionAdjustment (the word adjustment): widens a selection offset to a text range.
package unnamed;

public interface RangeAdjustment {
    /** The range (start in the high 32 bits, end in the low 32) that offset is widened to. */
    long adjustRange(LayoutSnapshot layout, int offset);
}

// Stand-in for Compose UI's Alignment.Horizontal as column measure policies take it (DefaultsHolder3): places a child across the column.
package unnamed;

public interface AlignmentSpec {
    /** The offset of size within space. */
    int align(int size, int space, LayoutDirection layoutDirection);
}

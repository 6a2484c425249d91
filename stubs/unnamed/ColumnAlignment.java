// Stand-in for Compose UI's Alignment.Horizontal as a column takes it (AppFactory's VERTICAL_* values): places a child across the column.
package unnamed;

public interface ColumnAlignment extends AlignmentSpec {
}

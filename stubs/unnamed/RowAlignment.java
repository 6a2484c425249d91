// Stand-in for Compose UI's Alignment.Vertical as a row takes it (AppFactory's HORIZONTAL_* values): places a child across the row.
package unnamed;

public interface RowAlignment {
}

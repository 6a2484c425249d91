// Stand-in for Compose foundation's ColumnMeasurePolicy under a second name.
package unnamed;

public interface ColumnPolicy extends ColumnMeasurePolicy {
}

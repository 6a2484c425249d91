// Stand-in for Compose foundation's ColumnMeasurePolicy as a type: the measure policy of a column.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}

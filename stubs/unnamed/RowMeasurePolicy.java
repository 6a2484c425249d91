// Stand-in for Compose foundation's RowMeasurePolicy as a type: the measure policy of a row.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}

// Stand-in for Compose foundation's RowMeasurePolicy under a second name.
package unnamed;

public interface RowPolicy extends RowMeasurePolicy {
}

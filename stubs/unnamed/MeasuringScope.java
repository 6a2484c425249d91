// Stand-in for Compose UI's IntrinsicMeasureScope as MeasureResultImpl reads it: whether a lookahead pass runs.
package unnamed;

public interface MeasuringScope {
    boolean isLookingAhead();
}

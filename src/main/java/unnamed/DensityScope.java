/*
 * Contract for converting between density-dependent units and exposing an attached data object.
 */
package unnamed;

public interface DensityScope {
    int roundToPx(int value);

    int roundToSp(int value);

    MeasuredItem toDpSize(long value);

    int roundToDp(int value);

    int roundToEm(int value);

    Object getData();
}

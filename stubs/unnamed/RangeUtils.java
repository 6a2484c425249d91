// Stand-in for Kotlin's range helpers (kotlin.ranges coerceIn) under a renamed owner.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within minimum..maximum. */
    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}

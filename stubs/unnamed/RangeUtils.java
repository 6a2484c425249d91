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

    /** Compose text's TextRange(start, end) packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}

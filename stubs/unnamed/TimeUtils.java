// Stand-in for the rounding of a scaled play time (Float.roundToLong) under a renamed name.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The float count of nanoseconds, rounded to a long. */
    public static long fromSeconds(float nanos) {
        return Math.round((double) nanos);
    }
}

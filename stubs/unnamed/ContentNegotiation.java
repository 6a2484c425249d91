// Stand-in for a library grab-bag of static helpers under the name ContentNegotiation (not Ktor's plugin, which callers import by its package); here Kotlin's int range helpers.
package unnamed;

public final class ContentNegotiation {
    private ContentNegotiation() {
    }

    /** value coerced into minimum..maximum. */
    public static int clampIndex(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** start until end: the range start..end-1 (empty when end <= start). */
    public static MatchData matchAt(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new MatchData(1, 0, 1);
        }
        return new MatchData(start, end - 1, 1);
    }
}

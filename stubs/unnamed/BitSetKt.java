// Stand-in for Kotlin's coerceIn on longs.
package unnamed;

public final class BitSetKt {
    private BitSetKt() {
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}

// Stand-in for Compose text's TextRange: a selection packed as start (high 32 bits) and end (low 32 bits), with its helpers.
package unnamed;

public final class SelectionUtils {
    public static final long ZERO = 0L;

    public final long packedValue;

    public SelectionUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean equalsSelection(long first, long second) {
        return first == second;
    }

    public static String toText(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    /** Both ends clamped into min..max; the same range comes back when nothing changes. */
    public static long coerceIn(long range, int min, int max) {
        int start = Math.max(min, Math.min(start(range), max));
        int end = Math.max(min, Math.min(end(range), max));
        if (start == start(range) && end == end(range)) {
            return range;
        }
        return pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionUtils && ((SelectionUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toText(packedValue);
    }

    /** Whether the packed range covers at least one character. */
    public static boolean isValidRange(long range) {
        return start(range) != end(range);
    }
}

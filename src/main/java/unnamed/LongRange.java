/*
 * A closed range of longs with step 1. A range whose start exceeds its end is empty, and all empty
 * ranges are equal to each other and hash to -1.
 */
package unnamed;

public final class LongRange extends SteppedLongRange {
    /**
     * 1..0 is empty because 1 > 0.
     */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long j, long j2) {
        super(j, j2, 1L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Bounds are compared unless both ranges are empty. So 5..2 equals 1..0, while 1..0
            // does not equal 0..0.
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                SteppedLongRange longRange = (LongRange) other;
                if (this.start != longRange.start || this.endInclusive != longRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long start = this.start;
        long endInclusive = this.endInclusive;
        // Each bound's halves are XORed before combining, so 1..3 hashes to 31 * 1 + 3 = 34.
        return (int) (31L * (start ^ (start >>> 32)) + (endInclusive ^ (endInclusive >>> 32)));
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

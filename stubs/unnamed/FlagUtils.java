// Stand-in for the Compose runtime's updateChangedFlags under a renamed name: turns a caller's changed flags into the flags for a recomposition call.
package unnamed;

public final class FlagUtils {
    private static final int CHANGED_LOW_BIT_MASK = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private FlagUtils() {
    }

    /** Each parameter's "same" and "different" states become "static"-free uncertain ones, as Compose does on restart. */
    public static int updateFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

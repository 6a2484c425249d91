// Stand-in for the Compose runtime's updateChangedFlags: moves the "different" bits of a changed mask to "same" when recomposing a restart lambda.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags: a slot that reads "different" is kept as "same" for the restarted call, as the runtime does. */
    public static int update(int flags) {
        int changedLowBitMask = 0x12492492;
        int changedHighBitMask = changedLowBitMask << 1;
        int changedMask = ~(changedLowBitMask | changedHighBitMask);
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int compute(int flags) {
        return update(flags);
    }
}

/*
 * Holds a helper that rebuilds a packed float pair with NaN parts zeroed; loading the class also
 * constructs two OffsetValue objects that are discarded.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final int ZERO = 0;

    // Replaces NaN components of the packed pair with 0
    public static final long sanitize(long j) {
        // For example, the pair (NaN, 2.5) is repacked as (0.0, 2.5).
        return FloatPairs.pack(Float.isNaN(PackedFloats.unpackFirst(j)) ? 0.0f : PackedFloats.unpackFirst(j), Float.isNaN(PackedFloats.unpackSecond(j)) ? 0.0f : PackedFloats.unpackSecond(j));
    }

    static {
        new OffsetValue(3, null, 0);
        new OffsetValue(3, null, 1);
    }
}

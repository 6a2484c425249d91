// Stand-in for Compose UI's Velocity (x and y packed in one long) under another renamed name.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** a - b, axis by axis. */
    public static long subtract(long a, long b) {
        return PackedVelocity.minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

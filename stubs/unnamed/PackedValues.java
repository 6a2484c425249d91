// Stand-in for Compose's packFloats (two floats in one long: the first in the upper 32 bits) under a renamed owner.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

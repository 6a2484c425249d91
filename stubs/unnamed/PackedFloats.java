// Stand-in for Compose's unpackFloat1/unpackFloat2.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

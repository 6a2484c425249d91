// Stand-in for the Compose unit helpers (TextUnitKt) under a renamed owner: packing of text sizes as TextUnit longs (unit type in bits 32-39, float value in the low 32 bits).
package unnamed;

public final class BiometricState {
    /** Unit type bits of sp. */
    public static final long SP = 0x100000000L;

    private BiometricState() {
    }

    /** value.sp */
    public static long sp(int value) {
        return pack((float) value, SP);
    }

    /** A TextUnit of the given unit type bits and value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

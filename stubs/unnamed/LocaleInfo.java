// Stand-in for Compose's geometry Offset (a packed pair of floats: x in the high 32 bits, y in the low 32) with its value-class helpers.
package unnamed;

public final class LocaleInfo {
    public final long packed;

    public LocaleInfo(long packed) {
        this.packed = packed;
    }

    /** The packed value under its other obfuscated name (pid). */
    public long getPid() {
        return packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset plus: component-wise sum. */
    public static long sum(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset minus: component-wise difference. */
    public static long difference(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset equality of the packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)", with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ComposeFormat.oneDecimal(x(packed)) + ", " + ComposeFormat.oneDecimal(y(packed)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleInfo && ((LocaleInfo) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}

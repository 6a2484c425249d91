// Stand-in for Compose UI's Offset under its obfuscated name em2 (boxed): a holds x and y as two packed float bits.
package unnamed;

public final class em2 {
    public final long a;

    public em2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em2 && ((em2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x() + ", " + y() + ")";
    }
}

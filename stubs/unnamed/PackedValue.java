// Stand-in for Compose UI's IntOffset plus on packed int offsets.
package unnamed;

public final class PackedValue {
    /** The packed bits, when a value is boxed (a kotlin.ULong result in UnsignedIntMapper). */
    public long value;

    public PackedValue(long value) {
        this.value = value;
    }

    private PackedValue() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

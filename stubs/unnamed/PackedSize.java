// Stand-in for Compose UI's Size/IntSize conversions on packed values.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    /** Size.roundToIntSize: each float side rounded to an int. */
    public static long toIntSize(long size) {
        int w = Math.round(SizeUtils.width(size));
        int h = Math.round(SizeUtils.height(size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    public static boolean isEmpty(long size) {
        return SizeUtils.isEmpty(size);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

// Stand-in for Compose UI's Size helpers on packed float sizes (width in the high 32 bits, height in the low 32).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** Size.isEmpty: a side at or below zero. */
    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** Size.center as a packed Offset. */
    public static long center(long size) {
        return LocaleInfo.pack(width(size) / 2f, height(size) / 2f);
    }

    /** Size.toString. */
    public static String toText(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + ComposeFormat.oneDecimal(width(size)) + ", " + ComposeFormat.oneDecimal(height(size)) + ")";
    }
}

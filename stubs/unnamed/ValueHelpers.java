// Stand-in for Compose UI's IntSize.toSize (IntSizeKt) on packed values, under a renamed owner.
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** IntSize.toSize: the two packed int sides as a packed float Size (width in the high 32 bits). */
    public static long toLong(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}

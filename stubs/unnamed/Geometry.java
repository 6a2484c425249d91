// Stand-in for the zoom library's geometry math on packed float pairs (sizes, offsets and scale factors).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Size.minDimension. */
    public static float dimension(long size) {
        return Math.min(Math.abs(SizeUtils.width(size)), Math.abs(SizeUtils.height(size)));
    }

    /** Offset times ScaleFactor, component-wise. */
    public static long multiply(long offset, long scale) {
        return LocaleInfo.pack(LocaleInfo.x(offset) * LocaleInfo.x(scale), LocaleInfo.y(offset) * LocaleInfo.y(scale));
    }

    /** Offset divided by ScaleFactor, component-wise. */
    public static long combine(long offset, long scale) {
        return LocaleInfo.pack(LocaleInfo.x(offset) / LocaleInfo.x(scale), LocaleInfo.y(offset) / LocaleInfo.y(scale));
    }
}

// Stand-in for Compose UI's ContentScale companion under a renamed owner: Fit, the scale that fits the source inside the destination keeping its aspect ratio.
package unnamed;

public final class ContentScales {
    /** ContentScale.Fit: sizes and the scale factor are packed as two floats (width high, height low). */
    public static final ContentScaling DEFAULT = (srcSize, dstSize) -> {
        float scale = Math.min(unpack(dstSize, true) / unpack(srcSize, true), unpack(dstSize, false) / unpack(srcSize, false));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    };

    private ContentScales() {
    }

    private static float unpack(long packed, boolean first) {
        return Float.intBitsToFloat((int) (first ? packed >> 32 : packed));
    }
}

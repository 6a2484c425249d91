// Stand-in for Compose UI's Color helpers on packed colors (sRGB colors keep ARGB in the high 32 bits; 16 is Color.Unspecified).
package unnamed;

public final class Colors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** The section titles' font weight (FontWeight.Bold) under the merged name Colors.Unset. */
    public static final FontWeight Unset = FontWeight.BOLD;

    private Colors() {
    }

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /** color.copy(alpha = alpha) for a packed sRGB color. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}

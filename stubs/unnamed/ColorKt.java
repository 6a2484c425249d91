// Stand-in for Compose's Color values as text styles use them: packed longs, sRGB colors holding ARGB in the high 32 bits; 16 is Unspecified.
package unnamed;

public final class ColorKt {
    public static final long Unspecified = 16L;
    /** Black, the default text color. */
    public static final long DefaultColor = 0xff00000000000000L;

    private ColorKt() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}

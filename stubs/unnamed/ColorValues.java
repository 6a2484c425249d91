// Stand-in for Compose UI's Color companion under a renamed name: Unspecified is the packed unspecified color.
package unnamed;

public final class ColorValues {
    public static final long Unspecified = Colors.UNSPECIFIED;

    private ColorValues() {
    }

    /** Color.Transparent (ARGB 0x00000000 packs to 0). */
    public static final long transparent = 0L;

    /** Color.Transparent under its constant name. */
    public static final long TRANSPARENT = 0L;

    /** Color.Black (ARGB 0xFF000000). */
    public static final long BLACK = ThemeColors.packed(0xFF000000L);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** Color.Gray (ARGB 0xFF888888), the fixed tint of secondary texts. */
    public static final long TINT = ThemeColors.packed(0xFF888888L);
}

// Stand-in for Material 3's ColorScheme as these screens read it: the text color, the icon tint and the color of secondary texts, packed as Compose packs colors.
package unnamed;

public final class ComposeColors {
    public static final ComposeColors DEFAULT = new ComposeColors(packed(0xFF1C1B1F), packed(0xFF49454F), packed(0xFF757575));

    public final long textColor;
    public final long iconTint;
    public final long secondaryText;

    public ComposeColors(long textColor, long iconTint, long secondaryText) {
        this.textColor = textColor;
        this.iconTint = iconTint;
        this.secondaryText = secondaryText;
    }

    /** An ARGB color in Compose's packed form (sRGB: the ARGB value in the upper 32 bits). */
    static long packed(long argb) {
        return argb << 32;
    }
}

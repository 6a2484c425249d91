// Stand-in for Material 3's ColorScheme as the order summary reads it: the color of secondary texts (onSurfaceVariant), packed as Compose packs colors.
package unnamed;

public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(ThemeColors.DEFAULT.muted);

    public final long secondaryTextColor;

    public ColorScheme(long secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }
}

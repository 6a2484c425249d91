// Stand-in for Material 3's ColorScheme as the avatar and caption texts read it: fill (primary), onFill (onPrimary) and subtle (onSurfaceVariant), packed as Compose packs colors.
package unnamed;

public final class ColorSet {
    public static final ColorSet DEFAULT = new ColorSet(ThemeColors.DEFAULT.primary, ThemeColors.DEFAULT.onAccent, ThemeColors.DEFAULT.muted);

    public final long fill;
    public final long onFill;
    public final long subtle;

    public ColorSet(long fill, long onFill, long subtle) {
        this.fill = fill;
        this.onFill = onFill;
        this.subtle = subtle;
    }
}

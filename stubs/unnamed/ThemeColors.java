// Stand-in for Material 3's ColorScheme (the colors the app's theme gives) under a renamed name; the colors are packed ARGB values as Compose packs them.
package unnamed;

public final class ThemeColors {
    /** The app's light colors: a blue primary, Material's error red, a grey for muted text and icons. */
    public static final ThemeColors DEFAULT = new ThemeColors(packed(0xFF1565C0), packed(0xFFB3261E), packed(0xFF757575));

    public final long primary;
    public final long error;
    public final long muted;

    public ThemeColors(long primary, long error, long muted) {
        this.primary = primary;
        this.error = error;
        this.muted = muted;
    }

    /** An sRGB color packed as Compose packs it (ARGB in the high 32 bits). */
    static long packed(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The calendar's colors: grid lines, open and closed order cards, muted text, the accent (selected day) and day numbers. */
    public final long divider = packed(0xFFBDBDBD);
    public final long openBackground = packed(0xFFE3F2FD);
    public final long closedBackground = packed(0xFFEEEEEE);
    public final long openContent = packed(0xFF0D47A1);
    public final long mutedText = packed(0xFF757575);
    public final long accent = packed(0xFF1565C0);
    public final long onAccent = packed(0xFFFFFFFF);
    public final long dayText = packed(0xFF212121);

    /** Material's default onSurface (text and icons on the surface), as the order form's hint and icons read it. */
    public final long onSurface = packed(0xFF1C1B1F);
}

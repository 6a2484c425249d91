// Stand-in for Material 3's ColorScheme under a renamed name; colors are packed as Compose packs them.
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();

    public final long primary = packed(0xFF1565C0);
    public final long primaryContainer = packed(0xFFD6E3FF);
    public final long onPrimaryContainer = packed(0xFF001B3E);
    public final long error = packed(0xFFB3261E);
    public final long onSurfaceVariant = packed(0xFF49454F);

    private static long packed(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

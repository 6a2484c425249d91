// Stand-in for Material 3's ColorScheme under its obfuscated name p40 (fields in ColorScheme's order: a primary, b onPrimary, h secondaryContainer, s onSurfaceVariant, w error, G surfaceContainerHighest), with the baseline light colors packed as Compose colors.
package unnamed;

public final class p40 {
    public static final p40 DEFAULT = new p40();

    public final long a = packed(0xFF6750A4L);
    public final long b = packed(0xFFFFFFFFL);
    public final long h = packed(0xFFE8DEF8L);
    public final long s = packed(0xFF49454FL);
    public final long w = packed(0xFFB3261EL);
    public final long G = packed(0xFFE6E0E9L);

    private static long packed(long argb) {
        return argb << 32;
    }
}

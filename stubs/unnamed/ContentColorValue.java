// Stand-in for Material 3's ColorScheme as the top app bar reads it, under a renamed name: the surface colors (packed as Compose packs them).
package unnamed;

public final class ContentColorValue {
    /** The light scheme's surface (white), onSurface (near black) and onSurfaceVariant (grey). */
    public static final ContentColorValue DEFAULT = new ContentColorValue(ThemeColors.packed(0xFFFFFFFFL), ThemeColors.packed(0xFF1C1B1FL), ThemeColors.packed(0xFF49454FL));

    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ContentColorValue(long surface, long onSurface, long onSurfaceVariant) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}

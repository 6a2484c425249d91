// Stand-in for Compose UI's Color.toArgb() under a renamed owner; the work is Colors.toArgb.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }
}

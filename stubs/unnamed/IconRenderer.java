// Stand-in for Compose material3's Icon composable under a renamed owner; hands on to IconKt (nothing is drawn).
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, ...) under the name draw; the same parameters as icon. */
    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

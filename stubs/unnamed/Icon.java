// Stand-in for Compose material3's Icon composable under the owner name Icon (ScreenTitleFunction); hands on to IconKt (nothing is drawn).
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(...) under the name draw (the small icon blocks); the same parameters as icon. */
    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

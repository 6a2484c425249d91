// Stand-in for Compose material3's Icon composable (IconKt.Icon with a painter); nothing is drawn.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // The icon is composed but not drawn.
        lastContentDescription = contentDescription;
        ContentTexts.iconDescription(contentDescription);
    }

    /** The content description of the icon composed last (an icon button is named by it in ClickRegistry). */
    public static String lastContentDescription;

    /** Icon under its lowercase name. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for Material 3's Icon under the renamed owner IconElement: hands on to IconKt (nothing is drawn).
package unnamed;

public final class IconElement {
    private IconElement() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

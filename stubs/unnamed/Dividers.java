// Stand-in for Material 3's HorizontalDivider under the name Dividers: a leaf node, nothing drawn.
package unnamed;

/**
 * Thickness and color are ignored here; Material 3 draws a full-width line with them.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        LayoutEmitter.leaf(composer, 75144485, modifier);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}

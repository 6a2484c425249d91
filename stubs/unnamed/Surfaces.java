// Stand-in for Material 3's Surface composable under a renamed owner: a node carrying the modifier, shape and colors, holding the content; nothing is drawn.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, BackgroundShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        UiFunctions.startNode(composer, modifier.then(new LayoutValueElement("surface", new Object[]{shape, color})));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}

// Stand-in for Material 3's Icon(painter, contentDescription, modifier, tint) under a renamed owner: a leaf node; nothing is drawn.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutEmitter.leaf(composer, -126890956, modifier.then(new LayoutValueElement("icon", painter)));
    }
}

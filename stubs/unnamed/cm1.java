// Stand-in for Material 3's Icon under its obfuscated owner cm1 (b): a leaf node, nothing drawn.
package unnamed;

public final class cm1 {
    private cm1() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        LayoutEmitter.leaf(composer, -2142239481, modifier);
        IconKt.lastContentDescription = contentDescription;
    }
}

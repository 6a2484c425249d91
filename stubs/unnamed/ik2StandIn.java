// Stand-in for Compose's rememberComposableLambda (B) and Material 3's Button (a), OutlinedButton (d) and TextButton (g) under their obfuscated owner ik2; the holder is the runtime stand-in's w60. The app's ik2 (the report screen's texts) extends it, so callers name it ik2.
package unnamed;

/** The composable-lambda factory of the obfuscated files. */
public class ik2StandIn {
    protected ik2StandIn() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered holder of block at this place. */
    public static w60 B(int key, Object block, Object composer) {
        return (w60) ComposableContent.remember(key, block, composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content): nothing is drawn; as
     * a(), the content (a RowScope composable) runs and the click is kept under its text.
     */
    public static void g(xc1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                         Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Button(onClick, modifier, enabled (its default, true, when bit 4 of defaults is set), shape, colors, elevation, border, contentPadding, content): the click is kept in ClickRegistry under the content's text; the content runs with no scope. */
    public static void a(xc1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): as a(). */
    public static void d(xc1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
                         Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    private static void button(xc1 onClick, boolean enabled, Object content, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1245520981);
        String composed = ContentTexts.compose(content, c);
        if (enabled) {
            String label = FieldLabel.textOf(content, composer);
            if (label == null) {
                label = composed;
            }
            if (label != null) {
                ClickRegistry.record(label, onClick);
            }
        }
        c.closeOpenGroup();
    }
}

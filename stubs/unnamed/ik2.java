// Stand-in for Compose's rememberComposableLambda under its obfuscated owner ik2; the holder is the runtime stand-in's w60.
package unnamed;

/** The composable-lambda factory of the obfuscated files. */
public final class ik2 {
    private ik2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered holder of block at this place. */
    public static w60 B(int key, Object block, Object composer) {
        return (w60) ComposableContent.remember(key, block, composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content): nothing is drawn; the
     * content (a RowScope composable) runs with no scope, onClick runs when the button is clicked.
     */
    public static void g(xc1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                         Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6);
    }
}

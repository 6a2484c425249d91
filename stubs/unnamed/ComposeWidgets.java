// Stand-in for Compose's rememberComposableLambda under a renamed owner (ComposeBlock); the holder is the runtime stand-in's ComposableContent.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableContent.remember(key, block, composer);
    }
}

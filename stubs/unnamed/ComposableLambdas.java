// Stand-in for Compose's rememberComposableLambda under a renamed owner; the holder is the runtime stand-in's ComposableContent.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent remember(int key, Object block, Object composer) {
        return ComposableContent.remember(key, block, composer);
    }
}

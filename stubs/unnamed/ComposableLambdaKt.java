// Stand-in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda) under its own name.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return ComposableContent.remember(key, block, composer);
    }
}

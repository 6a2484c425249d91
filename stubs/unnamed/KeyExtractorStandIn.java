// Stand-in for a renamed helper class of the Compose runtime: here rememberComposableLambda. The app's KeyExtractor (its route screen) extends it, so callers name it KeyExtractor.
package unnamed;

/** rememberComposableLambda under this class's name. */
public class KeyExtractorStandIn {
    protected KeyExtractorStandIn() {
    }

    /** The composable lambda holder for key at this place, updated with block. */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block), under a second name. */
    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** kotlin.io: Closeable.closeFinally(cause): closes; a close failure is added to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

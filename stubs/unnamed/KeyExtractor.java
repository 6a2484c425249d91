// Stand-in for a renamed helper class of the Compose runtime: here rememberComposableLambda.
package unnamed;

/** rememberComposableLambda under this class's name. */
public final class KeyExtractor {
    private KeyExtractor() {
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

    /** App screen under this name: route login, the sign-in form. */
    public static void keyScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        LoginScreens.login(session, viewModel, composer);
    }
}

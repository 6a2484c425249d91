package unnamed;

/** The login route's screen under the name ComposableSwitch calls; rememberComposableLambda and closeFinally come from the stand-in it extends. */
public final class KeyExtractor extends KeyExtractorStandIn {
    private KeyExtractor() {
    }

    /** App screen under this name: route login, the sign-in form. */
    public static void keyScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        LoginScreens.login(session, viewModel, composer);
    }
}

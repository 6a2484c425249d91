package unnamed;

/** The settings screen's error content under the name ScaffoldContentLambda calls; the effect, padding and check helpers come from the stand-in it extends. */
public final class ErrorReporter extends ErrorReporterStandIn {
    private ErrorReporter() {
    }

    /**
     * The settings screen's error content under this owner: the state's message (a fixed text when
     * empty) and "Abmelden", which runs onLogout.
     */
    public static void showError(Modifier modifier, kotlin.jvm.functions.Function0 onLogout, UiState state, Composer composer, int changed) {
        String message = state.message;
        AppDialogs.text(message == null || message.isEmpty() ? "Ein unerwarteter Fehler ist aufgetreten" : message, composer);
        AppDialogs.logoutButton(onLogout).invoke(composer, 0);
    }
}

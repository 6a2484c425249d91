package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The session dialog of the settings screen: once the biometric key has changed (or the dialog is
 * asked for), it tells the user to log in again, with the state's message when it has one, and
 * offers "Abmelden", which runs onLogout.
 */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void showDialog(Modifier modifier, Function0 onLogout, UiState state, Composer composer, int changed) {
        if (!state.biometricChanged && !state.dialogVisible) {
            return;
        }
        text("Sitzung beendet", composer);
        String message = state.message;
        text(message == null || message.isEmpty()
                ? "Die biometrischen Daten haben sich geändert. Bitte melden Sie sich erneut an." : message, composer);
        text("Abmelden", composer);
        ClickRegistry.record("Abmelden", onLogout);
    }

    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The session dialog of the settings screen. Once the biometric key has changed it tells the user to
 * log in again, with the state's message when it has one, and stays until "Abmelden" (onLogout) is
 * pressed. Asked for by the settings' logout row, it asks to confirm the logout: "Abmelden" runs
 * onLogout, "Abbrechen" or dismissing it only hides it (InstallActionLambda 0).
 */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void showDialog(Modifier modifier, Function0 onLogout, UiState state, Composer composer, int changed) {
        if (!state.biometricChanged && !state.dialogVisible) {
            return;
        }
        Function0 hide = onLogout instanceof SettingsScreenContent.LogoutAction ? ((SettingsScreenContent.LogoutAction) onLogout).hide : null;
        xc1 dismiss = () -> hide == null ? kotlin.Unit.INSTANCE : hide.invoke();
        if (state.biometricChanged) {
            String message = state.message;
            String shown = message == null || message.isEmpty()
                    ? "Die biometrischen Daten haben sich geändert. Bitte melden Sie sich erneut an." : message;
            AlertDialogs.alertDialog(dismiss, logoutButton(onLogout), modifier, null, null, content(-1881624131, "Sitzung beendet"),
                    content(-1881624132, shown), composer, 0, 0);
            return;
        }
        AlertDialogs.alertDialog(dismiss, logoutButton(onLogout), modifier, button(-1881624134, dismiss, new ComposableContentLambda(12)),
                null, content(-1881624135, "Abmelden?"), content(-1881624136, "Möchten Sie sich wirklich abmelden?"), composer, 0, 0);
    }

    /** The "Abmelden" button: pressing it runs onLogout. */
    static ComposableContent logoutButton(Function0 onLogout) {
        return button(-1881624133, onLogout::invoke, UiParts.label(FieldLabel.text("Abmelden")));
    }

    /** A dialog button showing content (its text); pressing it runs onClick. */
    static ComposableContent button(int key, xc1 onClick, Object content) {
        return new ComposableContent(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ik2.a(onClick, null, true, null, null, null, null, null, content, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A composable lambda showing one text. */
    static ComposableContent content(int key, String text) {
        return new ComposableContent(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            text(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}

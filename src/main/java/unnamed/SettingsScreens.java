package unnamed;

/** The settings screen and the registration form reached from it. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** Route settings. */
    public static void settingsScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        SettingsScreenContent.settings(session, viewModel, composer);
    }

    /** Route register. */
    public static void settingsDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        LoginScreens.register(session, viewModel, composer);
    }
}

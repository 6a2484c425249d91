package unnamed;

/** The sync status screen: the outbox log of pending and failed operations. */
public final class LogScreens {
    private LogScreens() {
    }

    /** Route sync_status; viewModel null takes the SyncStatusViewModel from the app graph. */
    public static void logScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        AppScreens.syncStatus(session, viewModel, composer);
    }
}

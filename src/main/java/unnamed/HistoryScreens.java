package unnamed;

/** The archive screen: finished orders and reports. */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    /** Route archive. */
    public static void historyScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        AppScreens.title("Archive", composer);
    }
}

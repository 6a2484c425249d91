package unnamed;

/** The archive screen: the orders by appointment. */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    /** Route archive. */
    public static void historyScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        OrderScreens.list(session, composer);
    }
}

package unnamed;

/** The calendar route's screen under the name ComposableSwitch calls; indexOf comes from the stand-in it extends. */
public final class ArrayUtils extends ArrayUtilsStandIn {
    private ArrayUtils() {
    }

    /** App screen under this name: route calendar, the week overview. */
    public static void overviewScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CalendarOverview.screen(session, viewModel, composer);
    }
}

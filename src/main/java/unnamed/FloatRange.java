package unnamed;

/** The orders routes' screens under the name ComposableSwitch calls; the blend mode names and the labels come from the stand-in it extends. */
public final class FloatRange extends FloatRangeStandIn {
    private FloatRange() {
    }

    /** App screen under this name: route orders, the admin's orders overview. */
    public static void rangeScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        OrderScreens.adminOverview(session, composer);
    }

    /** App screen under this name: route order_details/{id}, one order. */
    public static void rangeDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        OrderScreens.details(session, composer);
    }
}

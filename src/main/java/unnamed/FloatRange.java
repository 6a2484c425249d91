package unnamed;

/** The orders routes' screens under the name ComposableSwitch calls; with the new-customer form's labels; the blend mode names come from the stand-in it extends. */
public final class FloatRange extends FloatRangeStandIn {
    private FloatRange() {
    }

    // The new-customer form's labels: the app's ComposableSingletons lambdas, ComposableLabels 7 to 16.
    public static final ComposableLabels firstSectionTitle = new ComposableLabels(7);
    public static final ComposableLabels topLabel = new ComposableLabels(8);
    public static final ComposableLabels middleLabel = new ComposableLabels(9);
    public static final ComposableLabels bottomLabel = new ComposableLabels(10);
    public static final ComposableLabels secondSectionTitle = new ComposableLabels(11);
    public static final ComposableLabels firstRowWideLabel = new ComposableLabels(12);
    public static final ComposableLabels firstRowNarrowLabel = new ComposableLabels(13);
    public static final ComposableLabels secondRowNarrowLabel = new ComposableLabels(14);
    public static final ComposableLabels secondRowWideLabel = new ComposableLabels(15);
    public static final ComposableLabels footerLabel = new ComposableLabels(16);

    /** App screen under this name: route orders, the admin's orders overview. */
    public static void rangeScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        OrderScreens.adminOverview(session, composer);
    }

    /** App screen under this name: route order_details/{id}, one order. */
    public static void rangeDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        OrderScreens.details(session, composer);
    }
}

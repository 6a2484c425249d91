package unnamed;

/** The create_customer route's screen under the name ComposableSwitch calls; painterResource and coerceIn come from the stand-in it extends. */
public final class PainterResources extends PainterResourcesStandIn {
    private PainterResources() {
    }

    /** App screen under this name: route create_customer, the new-customer form. */
    public static void resourcesScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CustomerScreens.createCustomer(session, composer);
    }
}

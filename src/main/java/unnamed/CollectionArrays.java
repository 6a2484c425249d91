package unnamed;

/** The customer_list route's screen under the name ComposableSwitch calls; the collection and modifier helpers come from the stand-in it extends. */
public final class CollectionArrays extends CollectionArraysStandIn {
    private CollectionArrays() {
    }

    /** App screen under this name: route customer_list. */
    public static void collectionScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CustomerScreens.customerList(session, composer);
    }
}

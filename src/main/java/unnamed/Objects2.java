package unnamed;

/** Three routes' screens under the name ComposableSwitch calls; areEqual and the coroutine helpers come from the stand-in it extends. */
public final class Objects2 extends Objects2StandIn {
    private Objects2() {
    }

    /** App screen under this name: route user_list, the users loaded by UserListViewModel. */
    public static void objectsScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        UserScreens.users(session, composer);
    }

    /** App screen under this name: route edit_customer/{id}/{addressId}. */
    public static void objectsDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CustomerScreens.editCustomer(session, composer);
    }

    /** App screen under this name: route report_details/{order}/{report}: a report opened again (its detail, ReportScreens), with the entry's ReportViewModel. */
    public static void reportDetailScreen(ApiSession session, ReportViewModel viewModel, Composer composer, int changed) {
        ReportScreens.details(session, viewModel, composer);
    }
}

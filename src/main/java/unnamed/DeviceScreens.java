package unnamed;

/** The machine (device) screens: a new machine of a customer (create_machine/{customerId}) and one machine (edit_machine/{id}). */
public final class DeviceScreens {
    private DeviceScreens() {
    }

    public static void deviceScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        CustomerScreens.createMachine(session, composer);
    }

    public static void deviceDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CustomerScreens.editMachine(session, composer);
    }
}

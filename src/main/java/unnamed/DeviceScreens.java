package unnamed;

/** The machine (device) screens: the machine list and one machine. */
public final class DeviceScreens {
    private DeviceScreens() {
    }

    public static void deviceScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        AppScreens.title("Machines", composer);
    }

    public static void deviceDetailScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        AppScreens.title("Machine", composer);
    }
}

package unnamed;

/** The home screens: the start screen after login and the new-task form reached from it. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** Route home_screen. */
    public static void homeScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        LoginScreens.home(session, composer);
    }

    /** Route create_task. */
    public static void homeDetailScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        OrderScreens.form(session, composer);
    }
}

package unnamed;

/** The account screen of the signed-in user. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** Route account. */
    public static void profileScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        UserScreens.profile(session, composer);
    }
}

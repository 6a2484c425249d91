package unnamed;

/** The lookup route's screen under the name ComposableSwitch calls; the text field, modifier and toolbar helpers come from the stand-in it extends. */
public final class VectorFactory extends VectorFactoryStandIn {
    private VectorFactory() {
    }

    /** App screen under this name: route lookup/{code}, the lookup by code (ComposeBlock variant 0). */
    public static void vectorScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        SettingsScreenContent.lookup(session, composer);
    }
}

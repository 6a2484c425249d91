package unnamed;

/** The registration codes route's screen under the name ComposableSwitch calls; SharedState extends this class, whose library base is the stand-in. */
public class MachineStatusKt extends MachineStatusKtStandIn {

    /** App screen under this name: the registration codes (route registration_codes): CodeApi, CodesUiState, CodeActionJob. */
    public static void machineStatusScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        UserScreens.codes(session, composer);
    }
}

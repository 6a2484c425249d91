// Stand-in for a renamed library base class that SharedState extends (the task executor base); it holds nothing of its own.
package unnamed;

/** Base class of SharedState; no caller calls a member of it yet. */
public class MachineStatusKt {

    /** App screen under this name: the registration codes (route registration_codes), whose classes carry Machine names (MachineApi, MachineUiState, MachineActionJob). */
    public static void machineStatusScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        UserScreens.codes(session, composer);
    }
}

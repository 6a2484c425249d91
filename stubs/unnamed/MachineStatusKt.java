// Stand-in for a renamed library base class that SharedState extends (the task executor base); it holds nothing of its own.
package unnamed;

/** Base class of SharedState; no caller calls a member of it yet. */
public class MachineStatusKt {

    /** App screen under this name: route lookup/{code}, the lookup by code (ComposeBlock variant 0). */
    public static void machineStatusScreen(Object modifier, ApiSession session, Composer composer, int changed) {
        SettingsScreenContent.lookup(session, composer);
    }
}

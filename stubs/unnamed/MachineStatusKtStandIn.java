// Stand-in for a renamed library base class that SharedState extends (the task executor base); it holds nothing of its own. The app's MachineStatusKt (its route screen) extends it, and SharedState extends MachineStatusKt.
package unnamed;

/** Base class of SharedState (through MachineStatusKt); no caller calls a member of it yet. */
public class MachineStatusKtStandIn {
}

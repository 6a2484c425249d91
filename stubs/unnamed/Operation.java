// Stand-in for the Compose runtime's change-list Operation: one recorded change to the slot table or node tree, with its int and object argument counts.
package unnamed;

/** A recorded change, applied by execute with its arguments. */
public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker tracker, OperationsContext context);

    /** The anchor this change targets, if any. */
    public TextLocation resolveTarget(OperationArgs args) {
        return null;
    }
}

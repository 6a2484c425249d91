/*
 * Continuation for the suspending awaitPointerEventScope call on its owner node: the fields keep
 * values live across a suspension, and invokeSuspend stores the resumed result, then re-enters
 * that call with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public SuspendingPointerInputModifierNodeImpl pendingNode;
    public PendingValue pendingValue;
    public PendingJob pendingJob;
    public Object result;
    public int label;
    public final SuspendingPointerInputModifierNodeImpl owner;

    public SuspendingContinuation2(SuspendingPointerInputModifierNodeImpl owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume while the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return SuspendingPointerInputModifierNodeImpl.awaitPointerEventScope(this.owner, null, null, this);
    }
}

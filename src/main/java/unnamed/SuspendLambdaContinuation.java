/*
 * Holds the state of a suspended SuspendTarget.run call; invokeSuspend saves the result in input,
 * sets labelBits' sign bit and re-enters the owner's run with this continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public StateHolder stateHolder;
    public Object input;
    public int labelBits;
    public final SuspendTarget owner;

    public SuspendLambdaContinuation(SuspendTarget suspendTarget, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendTarget;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

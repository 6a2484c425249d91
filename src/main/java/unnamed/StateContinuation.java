/*
 * Suspension frame for StateMachine.runState, keeping an index, a collector, the resumed result
 * and the label; resuming sets the label's sign bit and re-enters runState with index 0.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public final StateMachine this$0;
    public int index;
    public ValueCollector collector;
    public Object result;
    public int label;

    public StateContinuation(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runState(0, this);
    }
}

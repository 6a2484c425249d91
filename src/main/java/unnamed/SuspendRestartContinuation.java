/*
 * Carries saved locals and the resume value for SuspendingSource.run. invokeSuspend stores the
 * incoming result, sets the sign bit of stateFlags, and calls run again with null and this same
 * object, so the saved fields are at hand.
 */
package unnamed;

import java.util.List;

public final class SuspendRestartContinuation extends ContinuationBase {
    public Object firstValue;
    public Object secondValue;
    public FlowSink flowCollector;
    public int index;
    public int count;
    public List items;
    public List buffer;
    public Object result;
    public int stateFlags;
    public final SuspendingSource owner;

    public SuspendRestartContinuation(SuspendingSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

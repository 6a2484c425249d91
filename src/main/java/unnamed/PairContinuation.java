/*
 * Suspension frame for PairFlow.handle. It keeps two state slots, the resumed result and the label
 * between suspensions; resuming re-enters handle with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PairContinuation extends ContinuationBase {
    public final PairFlow this$0;
    public StateSlot mutableSlot;
    public StateSlot outerSlot;
    public Object result;
    public int label;

    public PairContinuation(PairFlow pairFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = pairFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return PairFlow.handle(this.this$0, this);
    }
}

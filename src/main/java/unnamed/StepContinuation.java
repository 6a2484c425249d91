/*
 * Resume state for a FlowTransform step. It keeps the result, label, owner scope and flags across
 * suspension, and on resume it hands itself back to the owning transform's apply.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OwnerScope state;
    public int flags;
    public final FlowTransform owner;

    public StepContinuation(FlowTransform flowTransform, Continuation completion) {
        super(completion);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call, so apply continues from the saved state and
        // does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}

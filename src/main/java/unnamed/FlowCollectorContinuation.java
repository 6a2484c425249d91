/*
 * A resumable callback that stores a result, flags its label and re-enters n21.z with only itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public w53 flow;
    public int label;
    public Object value;
    public i81 collector;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Integer.MIN_VALUE sets just the sign bit of label and leaves the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;

        return n21.z(null, this);
    }

    public FlowCollectorContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Holds the suspended state of a DispatchHelper.dispatch call, with fields for a DispatchState and
 * a DispatchView. Resuming stores the value, sets label's sign bit and re-enters dispatch with two
 * nulls and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public DispatchState state;
    public DispatchView view;

    public DispatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatchHelper.dispatch(null, null, this);
    }
}

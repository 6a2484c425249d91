/*
 * A resumable callback that re-enters u64.a for its owner, keeping the label and last result
 * between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object unusedValue;
    public int label;
    public final u64 owner;
    public Object result;

    public CallbackContinuation(u64 module, ContinuationImpl continuation) {
        super(continuation);
        this.owner = module;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit is set on label before re-entering, and result is stored first, so u64.a
        // receives both through this object alone.
        label |= 0x80000000;
        o = u64.a(owner, null, this);
        return o;
    }
}

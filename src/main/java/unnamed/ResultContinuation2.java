/*
 * Resume state for LazyProcess.process: the source, target and result fields keep values across
 * suspension, and resuming calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public SourceHandle source;
    public TargetHandle target;
    public Object result;
    public int labelBits;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in labelBits tells process that it is being resumed from this
        // object and not called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return LazyProcess.process(null, null, this);
    }
}

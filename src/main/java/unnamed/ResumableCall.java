package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableCall extends ContinuationImpl {
    public FlowCollector collector;
    public ScopeHolder value$iv;
    public Object result;
    public int label;
    public final CallOwner this$0;

    public ResumableCall(CallOwner callOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this frame and its result back to resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object continuation;
    public int label;
    public PendingItem item;
    public Iterator iterator;
    public final ActionBuilder completion;

    public SuspendContinuation3(ActionBuilder clickableNode$drawFocusIndication$1, Continuation continuation) {
        super(continuation);
        this.completion = clickableNode$drawFocusIndication$1;
    }

    /**
     * Keeps the resumed value and sets the sign bit of label, so the re-entered call treats this
     * as a resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuation = obj;
        this.label |= Integer.MIN_VALUE;
        return this.completion.invoke(null, this);
    }
}

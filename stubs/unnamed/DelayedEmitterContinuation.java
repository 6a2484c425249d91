// Stand-in for the compiler-made frame of DelayedEmitter.emit (its kotlinx original is the combine collector's emit$1 continuation): the label and result across a suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedEmitterContinuation extends ContinuationBase {
    public final DelayedEmitter owner;
    public Object result;
    public int label;

    public DelayedEmitterContinuation(DelayedEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Keeps the resumed value and sets the sign bit of label, then re-enters emit with this frame. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

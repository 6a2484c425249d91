// Stand-in for the compiled frame of the nested-scroll connection's onPostFling (JsonWriterAdapter) under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation extends ContinuationBase {
    public final JsonWriterAdapter owner;
    public int label;
    public Object result;
    /** The available velocity, kept across the fling. */
    public long savedAvailable;

    public PostFlingContinuation(JsonWriterAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Re-enters onPostFling with this frame, flagged as resuming. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.onPostFling(0L, 0L, this);
    }
}

/*
 * Resume state for a three-argument suspend function. invokeSuspend saves the resumed value, sets
 * the top bit of label, and calls delegate again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendLambdaWrapper extends ContinuationBase {
    public final SuspendFunction3 delegate;
    public int label;
    public Object value;

    public SuspendLambdaWrapper(SuspendFunction3 function3, ContinuationBase continuation) {
        super(continuation);
        this.delegate = function3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, this);
    }
}

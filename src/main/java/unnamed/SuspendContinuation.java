/*
 * Holds the state of a suspended LogFormat.format call; invokeSuspend stores the result, sets
 * labelBits' sign bit and calls format again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ResponseData holder;
    public ResponseHelper helper;
    public Object result;
    public int labelBits;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return LogFormat.format(null, null, null, null, null, this);
    }

    public SuspendContinuation(ContinuationHandle uCont) {
        super(uCont);
    }
}

// Stand-in for the compiled frame of ResponseMapper.fetch (a ContinuationImpl subclass): its label and result.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase {
    /** Never read: after its only suspension fetch no longer uses its parameters. */
    private static final FetchParams UNUSED_PARAMS = new FetchParams(null, null);

    public final ResponseMapper mapper;
    public Object result;
    public int label;

    public FetchContinuation(ResponseMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    /** Re-enters ResponseMapper.fetch with this frame; the sign bit marks a resumed frame. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mapper.fetch(UNUSED_PARAMS, this);
    }
}

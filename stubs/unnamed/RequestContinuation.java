// Stand-in for the compiled frame of Ktor's HttpClient.request (a ContinuationImpl subclass): its label, result and the values kept across a suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationBase {
    /** Never used: stands in for the client after request has cleared it (see invokeSuspend). */
    private static final HttpClient UNUSED_CLIENT = new HttpClient(null);
    private static final LambdaFunction UNUSED_BLOCK = (response, continuation) -> null;

    public Object result;
    public int label;
    public SuspendLambda savedBlock;
    public HttpClient savedClient;

    public RequestContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Re-enters KtorNetworkClient.request with this frame. Its parameters may not be null, but
     * after its last suspension request reads neither the client nor the block (it cleared them
     * from the frame first) nor the builder, so placeholders go in for them then.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame.
        this.label |= Integer.MIN_VALUE;
        HttpClient client = savedClient != null ? savedClient : UNUSED_CLIENT;
        LambdaFunction block = savedBlock instanceof LambdaFunction ? (LambdaFunction) savedBlock : UNUSED_BLOCK;
        return KtorNetworkClient.request(client, new RequestBuilder(), block, this);
    }
}

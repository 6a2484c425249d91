// Stand-in for Ktor's OnRequestContext (the receiver of a client plugin's onRequest handler), under a renamed name: it gives the handler the pipeline step it runs in.
package unnamed;

public final class RequestHookScope {
    /** The pipeline step the hook runs in. */
    public final InterceptorContext pipeline;

    public RequestHookScope(InterceptorContext pipeline) {
        this.pipeline = pipeline;
    }
}

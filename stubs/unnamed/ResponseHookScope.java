// Stand-in for Ktor's OnResponseContext (the receiver of a client plugin's onResponse handler), under a renamed name: it gives the handler the pipeline step it runs in.
package unnamed;

public final class ResponseHookScope {
    /** The pipeline step the hook runs in. */
    public final InterceptorContext pipeline;

    public ResponseHookScope(InterceptorContext pipeline) {
        this.pipeline = pipeline;
    }
}

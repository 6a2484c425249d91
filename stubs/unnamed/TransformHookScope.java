// Stand-in for Ktor's TransformRequestBodyContext (the receiver of a client plugin's transformRequestBody handler), under a renamed name: it gives the handler the pipeline step it runs in.
package unnamed;

public final class TransformHookScope {
    /** The pipeline step the hook runs in. */
    public final InterceptorContext pipeline;

    public TransformHookScope(InterceptorContext pipeline) {
        this.pipeline = pipeline;
    }
}

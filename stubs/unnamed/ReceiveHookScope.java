// Stand-in for Ktor's the receiver of a client plugin's response-receive hook, under a renamed name: it gives the handler the pipeline step it runs in.
package unnamed;

public final class ReceiveHookScope {
    /** The pipeline step the hook runs in. */
    public final InterceptorContext pipeline;

    public ReceiveHookScope(InterceptorContext pipeline) {
        this.pipeline = pipeline;
    }
}

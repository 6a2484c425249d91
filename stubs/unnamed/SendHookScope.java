// Stand-in for Ktor's the receiver of a client plugin's on(SendingRequest) handler, under a renamed name: it gives the handler the pipeline step it runs in.
package unnamed;

public final class SendHookScope {
    /** The pipeline step the hook runs in. */
    public final InterceptorContext pipeline;

    public SendHookScope(InterceptorContext pipeline) {
        this.pipeline = pipeline;
    }
}

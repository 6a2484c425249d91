// Stand-in for a compiled lambda of Ktor's HttpRequestLifecycle plugin (its body, which ties each request's job to the client's job); variant is the lambda's case number. The real client runs Ktor's own body.
package unnamed;

public final class LifecycleBlock {
    public final int variant;

    public LifecycleBlock(int variant) {
        this.variant = variant;
    }
}

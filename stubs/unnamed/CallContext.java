// Stand-in for Ktor's HttpClientCall (io.ktor.client.call) as a pipeline context, under a renamed name; it wraps the real call.
package unnamed;

import io.ktor.client.call.HttpClientCall;

public final class CallContext {
    /** The real call. */
    public final HttpClientCall ktor;

    public CallContext(HttpClientCall ktor) {
        this.ktor = ktor;
    }
}

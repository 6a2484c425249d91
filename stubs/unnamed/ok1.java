// Stand-in for Ktor's HttpRequestBuilder (io.ktor.client.request) as the retry rule receives it, under its obfuscated name ok1; it wraps the real builder.
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public final class ok1 {
    /** The real builder of the request being retried. */
    public final HttpRequestBuilder ktor;

    public ok1(HttpRequestBuilder ktor) {
        this.ktor = ktor;
    }
}

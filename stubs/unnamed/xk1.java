// Stand-in for Ktor's HttpRequestTimeoutException (io.ktor.client.plugins, a final class) under its obfuscated name xk1: an IOException for a request that ran out of time.
package unnamed;

import java.io.IOException;

public class xk1 extends IOException {
    public xk1(String url, Long timeoutMillis, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (timeoutMillis == null ? "unknown" : timeoutMillis) + " ms]", cause);
    }
}

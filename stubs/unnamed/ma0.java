// Stand-in for Ktor's ConnectTimeoutException (io.ktor.client.network.sockets, a final class) under its obfuscated name ma0: a ConnectException for a connection that ran out of time.
package unnamed;

import java.net.ConnectException;

public class ma0 extends ConnectException {
    public ma0(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}

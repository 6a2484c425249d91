/*
 * A cancellation that carries the timeout in its message; for example, 5000 gives "Timed out
 * waiting for 5000 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs StackTraces.EMPTY and returns without the stack walk the default method
        // performs.
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}

// Stand-in for Ktor's exception helpers (io.ktor.client.utils) under their obfuscated owner m21: M is unwrapCancellationException, done by the real one.
package unnamed;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

public final class m21 {
    private m21() {
    }

    /** The cause a CancellationException wraps (the first non-cancellation one), or the throwable itself. */
    public static Throwable M(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}

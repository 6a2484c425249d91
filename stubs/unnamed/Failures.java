// Stand-in for kotlin's error helpers (error(), require(), the no-when-branch failure) under a renamed holder.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Failures {
    /** kotlin's error(message): always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: always throws IllegalArgumentException with the message. */
    public static void raise(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A when over a closed set met a value it does not list. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

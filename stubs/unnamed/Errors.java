// Stand-in for the library's throw helpers: each throws IllegalStateException with the message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message followed by the offending value. */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The short name of noWhenBranchMatched. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Code that must never be reached was reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable code was reached");
    }
}

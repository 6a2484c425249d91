// Stand-in for the library's error helpers (a Kotlin file-class); each throws IllegalStateException with the message.
package unnamed;

public final class ErrorUtilsKt {
    private ErrorUtilsKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports a recoverable error to the log; the caller goes on. */
    public static void reportError(String message) {
        android.util.Log.e("Zoomable", message);
    }

    /** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

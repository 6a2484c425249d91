// Stand-in for Compose UI's internal error report, which here writes the message to the error stream and lets the caller go on.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void report(String message) {
        System.err.println(message);
    }
}

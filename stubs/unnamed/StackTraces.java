// Stand-in for the library's shared empty stack trace (exceptions that skip stack capture set it).
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}

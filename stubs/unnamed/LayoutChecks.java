// Stand-in for Compose text's internal check helpers: each throws IllegalStateException with the given message.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void checkLaidOut(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkValid(String message) {
        throw new IllegalStateException(message);
    }
}

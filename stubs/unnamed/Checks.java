// Stand-in for Kotlin's check/error helpers under a renamed owner.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation on text units that can't be done (Compose's require): throws IllegalArgumentException. */
    public static void throwUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}

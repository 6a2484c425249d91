// Stand-in for Kotlin's string helpers (kotlin.text) under a renamed file-class name: repeat.
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    /** The text repeated count times; a negative count is rejected as Kotlin's repeat does. */
    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }
}

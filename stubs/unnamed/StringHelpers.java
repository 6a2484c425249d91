// Stand-in for Kotlin's string helpers (kotlin.text StringsKt) under a renamed owner.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The last index of the text (its length minus one). */
    public static int singleGroup(CharSequence text) {
        return text.length() - 1;
    }

    /** StringsKt.isBlank (isNullOrBlank for a null text, as the lookup's optional error is checked): true when the text holds only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.chars().allMatch(Character::isWhitespace);
    }

    /** StringsKt.take(text, n): the first n characters (all when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}

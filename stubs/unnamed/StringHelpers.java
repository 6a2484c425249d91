// Stand-in for Kotlin's string helpers (kotlin.text StringsKt) under a renamed owner.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The last index of the text (its length minus one). */
    public static int singleGroup(CharSequence text) {
        return text.length() - 1;
    }
}

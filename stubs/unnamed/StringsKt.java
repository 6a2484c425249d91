// Stands in for Kotlin's kotlin.text.StringsKt under the renamed name the first commit's Java calls (including
// the $default forms javac cannot reach in the real class).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf(char, startIndex, ignoreCase = false), as kotlin.text's indexOf$default. */
    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** CharSequence.isBlank(): empty or only whitespace; kotlin's isBlank does the work. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text: CharSequence.endsWith(suffix), case-sensitive. */
    public static boolean endsWith(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}

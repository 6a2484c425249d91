// Stand-in for kotlin.text's CharSequence.contains(other) under a renamed name (StringsKt.contains).
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    /** Whether text contains other, case-sensitive, as Kotlin's text.contains(other). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}

// Stand-in for kotlin.text's StringsKt (isBlank, split) under a renamed owner; hands on to kotlin.text.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.split(*delimiters) with the default ignoreCase (false) and limit (0); the mask marks the defaults used. */
    public static List splitBy(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

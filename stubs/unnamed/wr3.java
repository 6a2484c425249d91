// Stands in for Kotlin's string-to-number conversions (kotlin.text) under an obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class wr3 {
    private wr3() {
    }

    /** The text as an Int, or null when it is not a whole number. */
    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

// Stand-in for kotlin's StringsKt (trimMargin) under its obfuscated name qr3.
package unnamed;

import kotlin.text.StringsKt;

public final class qr3 {
    private qr3() {
    }

    /** trimMargin(): drops blank first and last lines and each line's indent up to and including '|'. */
    public static String M(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}

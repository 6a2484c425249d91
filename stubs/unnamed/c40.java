// Stand-in for kotlin's CollectionsKt (take, joinToString) under its obfuscated name c40; kotlin's own functions do the work.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class c40 {
    private c40() {
    }

    /** take(n): the first n elements of list. */
    public static List u0(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the compiled default mask: bits 1, 2 and
     * 5 select the defaults ("", "", no transform) for prefix, postfix and transform.
     */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}

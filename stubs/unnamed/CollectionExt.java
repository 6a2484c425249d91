// Stand-in for Kotlin's CollectionsKt.joinToString$default under the name CollectionExt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExt {
    private CollectionExt() {
    }

    /**
     * Unlike Kotlin's joinToString$default, this stub ignores the defaults mask.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", transform);
    }
}

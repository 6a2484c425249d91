// Stands in for Kotlin's kotlin.collections.CollectionsKt.addAll/toCollection under a renamed name.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Collection addAllTo(Iterable source, Collection destination) {
        for (Object element : source) {
            destination.add(element);
        }
        return destination;
    }

    /** list.take(count). */
    public static java.util.List takeFirst(int count, Iterable source) {
        return kotlin.collections.CollectionsKt.take(source, count);
    }

    /** joinToString(separator, transform = transform) with the other defaults (prefix, postfix, limit, truncated); the mask marks them. */
    public static String joinWith(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Handler2 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(source, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

// Stand-in for kotlin.collections' first() under a renamed name (CollectionsKt.first).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** The first element; throws NoSuchElementException("List is empty.") for an empty list, as Kotlin's first(). */
    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault and foundation's Modifier.imePadding under the name CommonExt.
package unnamed;

import java.util.Collection;

public final class CommonExt {
    private CommonExt() {
    }

    /** The size of a collection, or defaultSize for other iterables. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Modifier.imePadding(): no insets without a window, so the modifier is unchanged. */
    public static Modifier withImePadding(Modifier modifier) {
        return modifier;
    }
}

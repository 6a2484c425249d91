// Stand-in for Kotlin's collection helpers (kotlin.collections) under a renamed file-class name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        if (iterable instanceof LocaleList3) {
            return ((LocaleList3) iterable).size();
        }
        return defaultSize;
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }
}

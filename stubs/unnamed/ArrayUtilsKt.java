// Stand-in for Kotlin's array and set helpers (kotlin.collections ArraysKt / SetsKt) under a renamed file-class name.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** The distinct elements, in array order. */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set setOf(Object[] elements) {
        return toSet(elements);
    }
}

// Stand-in for kotlin.collections' Iterable.toSet() under a renamed owner.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements in their order, each once; read-only. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return Collections.unmodifiableSet(set);
    }
}

// Stands in for Kotlin's kotlin.collections.MapsKt helpers under a renamed name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the pairs' firsts to their seconds, in order. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

// Stand-in for the map inside a typeface LRU cache, in access order.
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
}

// Stand-in for the size-bounded LRU map of a strong memory cache (Coil's LruCache in RealStrongMemoryCache): evicted entries go on to the owner's backing cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeTracker {
    public final ExpiringCache owner;
    public final long maxSize;
    /** Entries in access order, least recently used first. */
    public final Map cache = new LinkedHashMap(0, 0.75f, true);
    /** The summed size of the entries held. */
    public long size;

    public SizeTracker(ExpiringCache owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object entry) {
        return ((ExpiringValue) entry).size;
    }

    /** An entry left the map (evicted or replaced): it is handed to the weak backing cache. */
    public void entryRemoved(Object key, Object oldEntry, Object newEntry) {
        ExpiringValue old = (ExpiringValue) oldEntry;
        ((BackingCache) owner.cache).put((Key) key, old.value, old.extras, old.size);
    }

    /** Drops least recently used entries until the size is at most the limit. */
    public void trimToSize(long limit) {
        Iterator<Map.Entry> it = cache.entrySet().iterator();
        while (size > limit && it.hasNext()) {
            Map.Entry eldest = it.next();
            it.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}

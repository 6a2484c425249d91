// Stand-in for Compose text's LRU cache of resolved typefaces: at most maxSize entries, the least recently used dropped first.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps entries in store.map under one lock. When a put adds a new key, it drops entries in the
 * map's iteration order until size is at most maxSize.
 */
public final class TypefaceLruCache {
    public final Object lock = new Object();
    public final CacheStore store = new CacheStore();
    public final int maxSize;
    public int size;

    public TypefaceLruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return store.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = store.map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Map.Entry<Object, Object>> iterator = store.map.entrySet().iterator();
            while (size > maxSize && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                size--;
            }
            return previous;
        }
    }
}

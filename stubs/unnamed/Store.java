// Stand-in for a library's in-memory cache of entries by key, under a renamed name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class Store {
    private final ConcurrentHashMap<String, StoredToken> entries = new ConcurrentHashMap<>();

    /** The entry under key, or null. */
    public StoredToken get(String key) {
        return entries.get(key);
    }

    public void put(String key, StoredToken token) {
        entries.put(key, token);
    }
}

// Stand-in for the weak memory cache behind a strong one (Coil's WeakMemoryCache): entries stay while something else still holds the value.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BackingCache {
    /** Per key: the value held weakly, with its extras and size. */
    public final Map<Key, Object[]> entries = new HashMap<>();

    public synchronized void put(Key key, Value value, Map extras, long size) {
        entries.put(key, new Object[]{new WeakReference<>(value), extras, size});
    }

    /** The value still held for key, or null once it was collected or never stored. */
    public synchronized Value get(Key key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        Value value = (Value) ((WeakReference) entry[0]).get();
        if (value == null) {
            entries.remove(key);
        }
        return value;
    }
}

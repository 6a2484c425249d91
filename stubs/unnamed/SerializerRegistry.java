// Stands in for kotlinx.serialization's serializer cache (SERIALIZERS_CACHE): each class's serializer is looked
// up once through the factory and kept.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class SerializerRegistry {
    private static final Object NONE = new Object();
    public final Function1 factory;
    private final ConcurrentHashMap cache = new ConcurrentHashMap();

    public SerializerRegistry(Function1 factory) {
        this.factory = factory;
    }

    /** The serializer for the class key, or null when it has none. */
    public Object get(Object key) {
        Object cached = cache.get(key);
        if (cached == null) {
            Object computed = factory.invoke(key);
            cached = computed == null ? NONE : computed;
            Object previous = cache.putIfAbsent(key, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return cached == NONE ? null : cached;
    }
}

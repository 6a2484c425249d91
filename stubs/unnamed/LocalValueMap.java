// Stand-in for the Compose runtime's PersistentCompositionLocalMap: a snapshot of the provided composition local values.
package unnamed;

import java.util.Map;

/** The locals map the composer hands out; it answers to each name the files use for it. */
public final class LocalValueMap implements CompositionLocals, LocalsMap, LocalMap, LocalScope, iv2 {
    private final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else the local's default. */
    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}

// Stand-in for a memory cache's stored entry (Coil's strong cache InternalValue: image, extras, size) under a renamed name.
package unnamed;

import java.util.Map;

public final class ExpiringValue {
    public final Value value;
    public final Map extras;
    public final long size;

    public ExpiringValue(Value value, Map extras, long size) {
        this.value = value;
        this.extras = extras;
        this.size = size;
    }
}

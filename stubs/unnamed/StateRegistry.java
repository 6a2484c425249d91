// Stand-in for the Compose runtime's SaveableStateRegistry: values saved under keys, to be restored by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, Object> values = new HashMap<>();

    public Object consumeRestored(String key) {
        return values.remove(key);
    }

    public void save(String key, Object value) {
        values.put(key, value);
    }
}

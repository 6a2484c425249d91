package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
    // a child thread gets its own copy of the parent's map
    @Override
    public final Object childValue(Object obj) {
        Map map = (Map) obj;
        // A null parent map stays null; otherwise the copy is shallow, so values are shared.
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}

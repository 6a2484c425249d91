// Stand-in for androidx.collection's MutableScatterMap under a renamed name: a hash map.
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap<Object, Object> {
    public ValueMap() {
        super();
    }
}

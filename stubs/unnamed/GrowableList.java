// Stand-in for androidx.collection's MutableObjectList under a renamed name: a growable list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}

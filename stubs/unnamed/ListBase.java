// Stand-in for Kotlin's kotlin.collections.AbstractList under a renamed name: a read-only list built on getSize and get.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ListBase extends AbstractList<Object> {
    /** The number is the library's modification count at creation; read-only lists keep 0. */
    public final int modificationCount;

    public ListBase(int modificationCount) {
        this.modificationCount = modificationCount;
    }
}

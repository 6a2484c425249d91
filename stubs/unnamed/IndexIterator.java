// Stands in for Kotlin's IndexingIterator: wraps iterator and hands out each value with its index (IndexedValue).
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class IndexIterator implements Iterator {
    public final Iterator iterator;
    public int index;

    public IndexIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, iterator.next());
    }
}

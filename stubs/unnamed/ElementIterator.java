// Stands in for Kotlin's array iterator (kotlin.jvm.internal.ArrayIterator) under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    public final Object[] items;
    public int index;

    public ElementIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            // Kotlin's ArrayIterator passes on the array index exception's message; this stub's
            // message is just the index.
            throw new NoSuchElementException(String.valueOf(index));
        }
        return items[index++];
    }
}

// Stand-in for androidx.collection's iterator over an ordered scatter set's Set view: insertion order, with remove.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    public final ViewSet set;
    private int next;
    private int current = Integer.MAX_VALUE;

    public SetIterator(ViewSet set) {
        this.set = set;
        this.next = set.table.head;
    }

    @Override
    public boolean hasNext() {
        return next != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        if (next == Integer.MAX_VALUE) {
            throw new NoSuchElementException();
        }
        current = next;
        next = set.table.nextIndex(current);
        return set.table.elements[current];
    }

    @Override
    public void remove() {
        if (current == Integer.MAX_VALUE) {
            throw new IllegalStateException();
        }
        set.table.removeElementAt(current);
        current = Integer.MAX_VALUE;
    }
}

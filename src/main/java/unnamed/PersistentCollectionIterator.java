/*
 * Walks a linked persistent collection stored in a Map, where each value is an entry holding
 * nextKey. Iteration starts at the given key, looks it up, and follows nextKey until map.size()
 * items have been returned. Kind 0 yields PersistentMapEntry values; every other kind yields the
 * keys themselves through PersistentSetEntry. A failed lookup throws
 * ConcurrentModificationException, and removal is unsupported.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentCollectionIterator implements Iterator, ElementCollection {
    /**
     * Counts the items returned so far; iteration ends when it reaches map.size(). For example, a
     * three-key map is exhausted after three next calls.
     */
    public int index;
    public final int kind;
    /**
     * Holds the key to look up on the next call; it is then moved to that entry's nextKey.
     */
    public Object current;
    public final Map map;

    public PersistentCollectionIterator(Object current, Map map, int kind) {
        // Kind 1 stores map without the getClass null check that every other kind performs.
        this.kind = kind;
        switch (kind) {
            case 1:
                this.current = current;
                this.map = map;
                break;
            default:
                map.getClass();
                this.current = current;
                this.map = map;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean result = false;
        switch (this.kind) {
            case 0:
                if (this.index < this.map.size()) {
                    result = true;
                }
                return result;
            default:
                if (this.index < this.map.size()) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextEntry();
            default:
                // On the set path, index is increased before the lookup. After a
                // ConcurrentModificationException the count therefore already includes the failed
                // element.
                if (!hasNext()) {
                    CollectionErrors.throwNoSuchElement();
                    return null;
                }
                Object element = this.current;
                this.index++;
                Object entry = this.map.get(element);
                if (entry == null) {
                    throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                }
                this.current = ((PersistentSetEntry) entry).nextKey;
                return element;
        }
    }

    /**
     * On the map path, index and current advance only after a successful lookup, and the whole
     * entry is returned rather than the key.
     */
    public final PersistentMapEntry nextEntry() {
        if (!hasNext()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        Object entry = this.map.get(this.current);
        if (entry == null) {
            throw new ConcurrentModificationException("Hash code of a key (" + this.current + ") has changed after it was added to the persistent map.");
        }
        PersistentMapEntry persistentMapEntry = (PersistentMapEntry) entry;
        this.index++;
        this.current = persistentMapEntry.nextKey;
        return persistentMapEntry;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

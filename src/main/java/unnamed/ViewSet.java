/*
 * Exposes a ControlHashTable as a java.util.Set, and the constructor stores the same table in both
 * fields. Reads such as contains, size, equality, hashing and toString go through source, while
 * additions and removals go through table. addAll writes each element into its slot and appends
 * that slot to the table's insertion-order link list. removeAll runs the open-addressing probe
 * itself before calling removeElementAt. Both bulk methods report a change by comparing the
 * table's size before and after the loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ViewSet implements MutableCollectionLike, Set, ElementCollection {
    public final ControlHashTable source;
    public final ControlHashTable table;

    public ViewSet(ControlHashTable hashTable) {
        hashTable.getClass();
        this.source = hashTable;
        this.table = hashTable;
    }

    @Override
    public final boolean add(Object element) {
        return this.table.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException here. The method returns true exactly when
        // the table's size differs after all elements are processed.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ControlHashTable table = this.table;
        table.getClass();
        int previousSize = table.size;

        for (Object element : iterable) {
            // The slot comes from findInsertIndex; the element is written there and then linked in
            // as the new tail.
            int index = table.findInsertIndex(element);
            table.elements[index] = element;
            long[] links = table.links;
            int tail = table.tail;
            // append the slot to the insertion-order list: previous link in the low 31 bits, next link above it
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE means "no slot". The new slot's next part is all ones, since
            // 0x3fffffff80000000 shifted right by 31 is 0x7fffffff. An existing tail gets index in
            // bits 31 to 61, and the 0xc00000007fffffff mask keeps its previous link and top two
            // bits.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            // When the list was empty, the new slot also becomes head.
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }

        return previousSize != table.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ViewSet.class == other.getClass()) {
            ViewSet otherSet = (ViewSet) other;
            return ValueUtils.areEqual(this.source, otherSet.source);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) (new SetIterator(this));
    }

    @Override
    public final boolean remove(Object element) {
        return this.table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ControlHashTable table = this.table;
        table.getClass();
        int previousSize = table.size;
        Iterator iterator = iterable.iterator();

        elements:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // open-addressing lookup over 8-byte control groups
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowHash = hash & 0x7f;
            int mask = table.capacity;
            int probe = hash >>> 7 & mask;
            while (true) {
                long[] metadata = table.metadata;
                int wordIndex = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Eight control bytes are read starting at probe, even when they straddle two
                // longs. When shift is 0, Java reduces << 64 to << 0, so the -(long)shift >> 63
                // mask (zero for shift 0, all ones otherwise) drops the second word.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                // Multiplying the tag by 0x0101010101010101 copies it into every byte, so after
                // the xor the matching bytes become zero. The next line sets the top bit of each
                // zero byte, but it can also flag a non-matching byte. Each candidate is therefore
                // confirmed with areEqual, and a rejected one is cleared by candidates &
                // (candidates - 1).
                long matches = lowHash * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!ValueUtils.areEqual(table.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // an empty slot in the group ends the probe sequence
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // With no empty slot in the group, the probe advances by 8, then 16,
                            // then 24 and so on, wrapping through the mask.
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    // An element that is not found is skipped. In both cases the labelled continue
                    // moves on to the next input element.
                    if (index >= 0) {
                        table.removeElementAt(index);
                    }
                    continue elements;
                }
            }
        }

        return previousSize != table.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // retainAll is handed entirely to the table, unlike addAll and removeAll.
        return this.table.retainAll((Collection) collection);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.copyToArray(this);
    }
}

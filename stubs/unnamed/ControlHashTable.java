// Stand-in for androidx.collection's MutableOrderedScatterSet: an open-addressing hash set (SwissTable-style 8-byte control groups) that keeps insertion order in a doubly linked list of slots.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Layout, as ViewSet reads it directly: metadata holds one control byte per slot (0x80 empty,
 * 0xFE deleted, 0xFF sentinel, otherwise the low 7 hash bits), with the first 7 bytes cloned after
 * the sentinel so that 8-byte group reads never wrap. capacity is a mask (2^n - 1). links packs
 * each slot's previous slot in bits 0-30 and next slot in bits 31-61; Integer.MAX_VALUE means none.
 */
public class ControlHashTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final long BITMASK_MSB = 0x8080808080808080L;
    static final int GROUP_WIDTH = 8;
    static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;
    static final int NULL_INDEX = Integer.MAX_VALUE;
    static final long NULL_LINKS = 0x3fffffffffffffffL;
    static final long[] EMPTY_GROUP = {0x80808080808080ffL, ALL_EMPTY};

    public long[] metadata = EMPTY_GROUP;
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int capacity;
    public int size;
    public int growthLimit;
    public int head = NULL_INDEX;
    public int tail = NULL_INDEX;

    public ControlHashTable(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    public ControlHashTable() {
        this(6);
    }

    static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            int words = ((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(newCapacity, SENTINEL);
        }
        growthLimit = loadedCapacity(newCapacity) - size;
        elements = new Object[newCapacity];
        links = new long[newCapacity];
        Arrays.fill(links, NULL_LINKS);
    }

    private void writeRawMetadata(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = metadata[word] & ~(0xffL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(index, value);
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        writeRawMetadata(cloneIndex, value);
    }

    private long readRawMetadata(int index) {
        return metadata[index >> 3] >> ((index & 7) << 3) & 0xffL;
    }

    private long group(int probe) {
        int wordIndex = probe >> 3;
        int shift = (probe & 7) << 3;
        return metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[wordIndex] >>> shift;
    }

    /** The slot holding element, or -1. */
    public final int findElementIndex(Object element) {
        int hash = hash(element);
        long h2 = hash & 0x7f;
        int mask = capacity;
        int probe = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long g = group(probe);
            long m = g ^ h2 * BITMASK_LSB;
            long candidates = ~m & m - BITMASK_LSB & BITMASK_MSB;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (ValueUtils.areEqual(elements[index], element)) {
                    return index;
                }
                candidates &= candidates - 1L;
            }
            if ((g & ~g << 6 & BITMASK_MSB) != 0L) {
                return -1;
            }
            probeOffset += GROUP_WIDTH;
            probe = probe + probeOffset & mask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int mask = capacity;
        int probe = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long g = group(probe);
            long free = g & ~(g << 7) & BITMASK_MSB;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            probeOffset += GROUP_WIDTH;
            probe = probe + probeOffset & mask;
        }
    }

    /**
     * The slot for element. An element already present keeps its slot but is unlinked from the
     * order list, so that the caller can link it again at the tail; a new element gets a fresh slot,
     * counted in size. The caller stores the element and links the slot.
     */
    public final int findInsertIndex(Object element) {
        int existing = findElementIndex(element);
        if (existing >= 0) {
            unlink(existing);
            return existing;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readRawMetadata(index) != DELETED) {
            // This stub always grows a full table (capacity * 2 + 1, or 6 when empty) and rebuilds
            // it by re-adding every element in order. androidx's MutableOrderedScatterSet instead
            // compacts deleted slots in place when the capacity is above 8 and size * 32 <=
            // capacity * 25. So here a set that is filled and emptied over and over keeps growing
            // where the library would not.
            resize(capacity == 0 ? 6 : capacity * 2 + 1);
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRawMetadata(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    private void unlink(int index) {
        long node = links[index];
        int previous = (int) (node & 0x7fffffffL);
        int next = (int) (node >> 31 & 0x7fffffffL);
        if (previous != NULL_INDEX) {
            links[previous] = links[previous] & 0xc00000007fffffffL | (next & 0x7fffffffL) << 31;
        } else {
            head = next;
        }
        if (next != NULL_INDEX) {
            links[next] = links[next] & 0xffffffff80000000L | previous & 0x7fffffffL;
        } else {
            tail = previous;
        }
        links[index] = NULL_LINKS;
    }

    private void linkAtTail(int index) {
        int last = tail;
        links[index] = last & 0x7fffffffL | 0x3fffffff80000000L;
        if (last != NULL_INDEX) {
            links[last] = (index & 0x7fffffffL) << 31 | links[last] & 0xc00000007fffffffL;
        }
        tail = index;
        if (head == NULL_INDEX) {
            head = index;
        }
    }

    private void resize(int newCapacity) {
        Object[] ordered = toOrderedArray();
        size = 0;
        head = NULL_INDEX;
        tail = NULL_INDEX;
        initializeStorage(Math.max(newCapacity, unloadedCapacity(ordered.length)));
        for (Object element : ordered) {
            add(element);
        }
    }

    /** The slot that follows index in insertion order, or Integer.MAX_VALUE. */
    public final int nextIndex(int index) {
        return (int) (links[index] >> 31 & 0x7fffffffL);
    }

    public final Object[] toOrderedArray() {
        Object[] result = new Object[size];
        int i = 0;
        for (int index = head; index != NULL_INDEX && i < result.length; index = nextIndex(index)) {
            result[i++] = elements[index];
        }
        return result;
    }

    /** Adds element at the end of the order; false when it was present already (it then moves to the end). */
    public final boolean add(Object element) {
        int previousSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        linkAtTail(index);
        return size != previousSize;
    }

    public final boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public final boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public final void removeElementAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
        unlink(index);
    }

    public final boolean retainAll(Collection elementsToKeep) {
        int previousSize = size;
        for (Object element : toOrderedArray()) {
            if (!elementsToKeep.contains(element)) {
                remove(element);
            }
        }
        return previousSize != size;
    }

    public final void clear() {
        size = 0;
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(capacity, SENTINEL);
        }
        Arrays.fill(elements, null);
        Arrays.fill(links, NULL_LINKS);
        head = NULL_INDEX;
        tail = NULL_INDEX;
        growthLimit = loadedCapacity(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlHashTable)) {
            return false;
        }
        ControlHashTable table = (ControlHashTable) other;
        if (table.size != size) {
            return false;
        }
        for (Object element : toOrderedArray()) {
            if (!table.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Object element : toOrderedArray()) {
            result += element != null ? element.hashCode() : 0;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        Object[] ordered = toOrderedArray();
        for (int i = 0; i < ordered.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(ordered[i] == this ? "(this)" : ordered[i]);
        }
        return builder.append(']').toString();
    }
}

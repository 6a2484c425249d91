// Stand-in for androidx.collection's MutableLongList: a growable list of primitive longs.
package unnamed;

import java.util.Arrays;

public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int initialCapacity) {
        // A negative capacity gives an empty array here, where MutableLongList throws
        // NegativeArraySizeException.
        this.content = new long[Math.max(initialCapacity, 0)];
    }

    public final boolean add(long element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = element;
        return true;
    }

    public final long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final int getSize() {
        return size;
    }

    public final void clear() {
        size = 0;
    }
}

// Stand-in for Compose runtime's MutableVector: an array with a size, read through content and size.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public final void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final Object get(int index) {
        // Compose's MutableVector.get indexes content unchecked; this stub throws at or past size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

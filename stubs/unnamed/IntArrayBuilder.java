// Stands in for kotlinx.serialization's IntArrayBuilder: array is the buffer, size the count held.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ByteStringBuilderBase {
    public int[] array = new int[10];
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(array, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            int doubled = array.length * 2;
            array = Arrays.copyOf(array, capacity < doubled ? doubled : capacity);
        }
    }

    /** ensureCapacity under the name IntArrayAdapter uses. */
    public void reserve(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public int getSize() {
        return size;
    }
}

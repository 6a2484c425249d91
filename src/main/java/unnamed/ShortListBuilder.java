/*
 * Buffers short values, with size counting the used slots; build wraps a copy of just those slots
 * in a ShortList.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends ByteStringBuilderBase {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        short[] copy = Arrays.copyOf(buffer, size);
        return new ShortList(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // Grows to the larger of double the length and the requested capacity. For example,
            // with length 8, capacity 10 gives 16 and capacity 40 gives 40.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}

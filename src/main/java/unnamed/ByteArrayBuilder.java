package unnamed;

import java.util.Arrays;

// -----------------------------------------------------------------------------
// Byte builder
// -----------------------------------------------------------------------------
public final class ByteArrayBuilder extends ByteStringBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        byte[] copy = Arrays.copyOf(buffer, size);
        return new ByteString(copy);
    }

    @Override
    public final void ensureCapacity(int desired) {
        if (buffer.length >= desired) return;
        // Grows to the larger of desired and double the current length. With length 8, desired 10
        // gives 16 and desired 20 gives 20.
        int grow = buffer.length * 2;
        buffer = Arrays.copyOf(buffer, desired > grow ? desired : grow);
    }

    @Override
    public final int size() {
        return size;
    }
}

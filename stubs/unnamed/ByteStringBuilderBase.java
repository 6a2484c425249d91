// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under a renamed name: build finishes the array,
// ensureCapacity makes room, and the element count is read as size() or getSize().
package unnamed;

public abstract class ByteStringBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public int getSize() {
        return size();
    }

    public int size() {
        return getSize();
    }

    /** Makes room for one more element (PrimitiveArrayBuilder.ensureCapacity$default). */
    public static void ensureWritable(ByteStringBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}

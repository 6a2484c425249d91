/*
 * Reads the elements of a serialized structure by descriptor and element index: index lookup,
 * primitive and string reads, nested serializable values, and a finish step. Implementations
 * supply the abstract reads, and the default methods only forward to them. Overriding an abstract
 * method therefore changes every alias that calls it.
 */
package unnamed;

public interface ValueReader {
    Decoder readInline(DescriptorImpl descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int readElementIndex(SerialDescriptor descriptor);

    char readChar(DescriptorImpl descriptor, int index);

    byte readByte(DescriptorImpl descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    short readShort(DescriptorImpl descriptor, int index);

    void finish(SerialDescriptor descriptor);

    ReaderContext getContext();

    boolean readBoolean(SerialDescriptor descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    Object readNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    // The same reads under the other names the serializers call them by.

    default int decodeElementIndex(SerialDescriptor descriptor) {
        return readElementIndex(descriptor);
    }

    /**
     * readCount returns exactly what readElementIndex returns, the same as decodeElementIndex,
     * with no separate counting.
     */
    default int readCount(SerialDescriptor descriptor) {
        return readElementIndex(descriptor);
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return readInt(descriptor, index);
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return readString(descriptor, index);
    }

    /**
     * deserializer and previousValue go straight to readSerializableElement; this alias adds no
     * checks of its own.
     */
    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return readSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return readNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Both this method and decodeNullableSerializableElement pass all four arguments unchanged to
     * readNullableSerializableElement, previousValue included.
     */
    default Object readNullableObject(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return readNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void endStructure(SerialDescriptor descriptor) {
        finish(descriptor);
    }

    /**
     * skip does no skipping of its own; like endStructure, it only calls finish with the same
     * descriptor.
     */
    default void skip(SerialDescriptor descriptor) {
        finish(descriptor);
    }
}

package unnamed;

/**
 * Reads a structured value element by element. Each read names the descriptor and the element's
 * index within it.
 */
public interface ValueReader {
    Decoder readInline(DescriptorImpl descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /**
     * Returns the index of the element to read next.
     */
    int readElementIndex(SerialDescriptor descriptor);

    char readChar(DescriptorImpl descriptor, int index);

    byte readByte(DescriptorImpl descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    short readShort(DescriptorImpl descriptor, int index);

    /**
     * Ends reading of the given descriptor.
     */
    void finish(SerialDescriptor descriptor);

    ReaderContext getContext();

    boolean readBoolean(SerialDescriptor descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    Object readNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);
}

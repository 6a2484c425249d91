// Stands in for kotlinx.serialization's CompositeDecoder (reached as ValueReader and CompositeDecoder); every read
// goes to the real composite decoder of the format.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public class CompositeDecoder implements ValueReader {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    @Override
    public Decoder readInline(DescriptorImpl descriptor, int index) {
        // Each call wraps the format's inline decoder in a new Decoder, so callers get this stub's
        // type and not the library's Decoder itself, and two reads of the same element never
        // return the same object.
        return new Decoder(real.decodeInlineElement(descriptor, index));
    }

    @Override
    public float readFloat(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    @Override
    public Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    @Override
    public int readElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public char readChar(DescriptorImpl descriptor, int index) {
        return real.decodeCharElement(descriptor, index);
    }

    @Override
    public byte readByte(DescriptorImpl descriptor, int index) {
        return real.decodeByteElement(descriptor, index);
    }

    @Override
    public String readString(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    @Override
    public short readShort(DescriptorImpl descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    @Override
    public void finish(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public ReaderContext getContext() {
        // A new ReaderContext is built around the format's serializers module on every call,
        // unlike the library, whose getter hands back the module itself; compare the module, not
        // the context.
        return new ReaderContext(real.getSerializersModule());
    }

    @Override
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public double readDouble(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public Object readNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    @Override
    public int readInt(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    @Override
    public long readLong(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.decodeCollectionSize(descriptor);
    }

    public boolean decodeSequentially() {
        return real.decodeSequentially();
    }
}

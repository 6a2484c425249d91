// Stands in for kotlinx.serialization's Encoder and CompositeEncoder, which the first commit's serializers both
// call Encoder (beginStructure returns another Encoder); every write goes to the real encoder of the format.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One class takes both roles: a value encoder holds only real and a structure encoder only
 * composite. Each method reaches just one of them, so calls must fit the role the object was made
 * for.
 */
public class Encoder implements ValueEncoder, ElementWriter {
    /** The real encoder for single values; null when this one stands for a structure. */
    public final kotlinx.serialization.encoding.Encoder real;
    /** The real structure encoder; null when this one stands for a single value. */
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder real, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.real = real;
        this.composite = composite;
    }

    public static Encoder wrap(kotlinx.serialization.encoding.Encoder encoder) {
        return new Encoder(encoder, null);
    }

    public SerializersModule getSerializersModule() {
        return real != null ? real.getSerializersModule() : composite.getSerializersModule();
    }

    // Single values.

    public Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Wraps the real structure encoder in the structure role, with no value encoder behind it.
        return new Encoder(null, real.beginStructure(descriptor));
    }

    /** beginStructure under the name OrderSerializer2 uses. */
    public Encoder beginWriting(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public Encoder beginWrite(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public Encoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
        return new Encoder(null, real.beginCollection(descriptor, size));
    }

    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    public void encodeNull() {
        real.encodeNull();
    }

    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    public void encodeString(String value) {
        real.encodeString(value);
    }

    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    public Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The inline encoder comes back wrapped in the value role.
        return new Encoder(real.encodeInline(descriptor), null);
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }

    // Structure elements, under each name the serializers use.

    /**
     * Whether an element at its default is still written. The callers give no index; the formats here
     * (JSON) answer the same for every element, so element 0 is asked.
     */
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    public boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public boolean writesDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Here the index comes first and the descriptor last, while the real CompositeEncoder
        // takes descriptor, index and value in that order, so the call reorders them.
        composite.encodeIntElement(descriptor, index, value);
    }

    public void writeInt(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void writeNullableObject(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        // The element's inline encoder is a value encoder, so it is wrapped in the value role.
        return new Encoder(composite.encodeInlineElement(descriptor, index), null);
    }

    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void endWrite(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}

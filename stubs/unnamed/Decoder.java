// Stands in for kotlinx.serialization's Decoder under the renamed name the first commit's serializers take; every
// read goes to the real decoder of the format (for example kotlinx.serialization.json's).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class Decoder implements ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static Decoder wrap(kotlinx.serialization.encoding.Decoder decoder) {
        return new Decoder(decoder);
    }

    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }

    /** beginStructure under the name OrderSerializer2 uses. */
    public CompositeDecoder beginReading(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public ValueReader open(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    public Void decodeNull() {
        return real.decodeNull();
    }

    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    public byte decodeByte() {
        return real.decodeByte();
    }

    public short decodeShort() {
        return real.decodeShort();
    }

    public char decodeChar() {
        return real.decodeChar();
    }

    public int decodeInt() {
        return real.decodeInt();
    }

    public long decodeLong() {
        return real.decodeLong();
    }

    public float decodeFloat() {
        return real.decodeFloat();
    }

    public double decodeDouble() {
        return real.decodeDouble();
    }

    public String decodeString() {
        return real.decodeString();
    }

    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    public Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new Decoder(real.decodeInline(descriptor));
    }

    /**
     * The deserializer is handed the wrapped format decoder, not this wrapper, so what it reads
     * never goes through this class.
     */
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }
}

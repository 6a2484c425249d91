// Stands in for kotlinx.serialization's KSerializer under a renamed name whose members are describe, read and write.
package unnamed;

public interface ValueSerializer extends KSerializer {
    ValueDescriptor describe();

    Object read(ValueDecoder decoder);

    void write(ValueEncoder encoder, Object value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return describe();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }
}

// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under the renamed names AddressSerializer writes with.
package unnamed;

public interface ValueEncoder {
    ValueEncoder beginWrite(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean writesDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void writeNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);

    void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void endWrite(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}

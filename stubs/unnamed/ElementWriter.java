// Stands in for kotlinx.serialization's CompositeEncoder as the primitive array serializers write elements (index first).
package unnamed;

public interface ElementWriter {
    void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}

// Stands in for kotlinx.serialization's SerialDescriptor under a third renamed name (AddressSerializer, ArrayListSerializer).
package unnamed;

public interface ValueDescriptor extends SerialDescriptor {
}

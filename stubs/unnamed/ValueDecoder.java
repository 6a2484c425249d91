// Stands in for kotlinx.serialization's Decoder under the renamed name AddressSerializer reads from: open begins a structure.
package unnamed;

public interface ValueDecoder {
    ValueReader open(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}

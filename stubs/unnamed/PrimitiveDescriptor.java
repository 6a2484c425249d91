// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor (name and primitive kind) under a renamed name.
package unnamed;

public class PrimitiveDescriptor extends DescriptorWrapper {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind.real));
    }

    public PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}

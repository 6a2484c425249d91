// Stands in for kotlinx.serialization's inline primitive descriptor (the one of kotlin.UShort and the like).
package unnamed;

public class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}

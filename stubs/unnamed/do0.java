// Stands in for kotlinx.serialization's Decoder under its obfuscated name: A begins a structure, r reads a byte.
package unnamed;

public class do0 extends Decoder {
    public do0(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public final k90 A(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new k90(real.beginStructure(descriptor));
    }

    public final byte r() {
        return real.decodeByte();
    }
}

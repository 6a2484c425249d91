// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under their obfuscated name: a begins a
// structure, v writes a string element, g a double element, k an inline element, d a byte, w ends the structure.
package unnamed;

public class er3 extends Encoder {
    public er3(kotlinx.serialization.encoding.Encoder real, kotlinx.serialization.encoding.CompositeEncoder composite) {
        super(real, composite);
    }

    public final er3 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new er3(null, real.beginStructure(descriptor));
    }

    public final void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void g(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    public final er3 k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return new er3(composite.encodeInlineElement(descriptor, index), null);
    }

    public final void d(byte value) {
        real.encodeByte(value);
    }

    public final void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}

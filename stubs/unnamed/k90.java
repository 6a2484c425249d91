// Stands in for kotlinx.serialization's CompositeDecoder under its obfuscated name: i element index, l string,
// s double, c inline element, o end of structure.
package unnamed;

public class k90 extends CompositeDecoder {
    public k90(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public final int i(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final String l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final double s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public final do0 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return new do0(real.decodeInlineElement(descriptor, index));
    }

    public final void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}

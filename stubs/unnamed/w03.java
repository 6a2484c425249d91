// Stands in for kotlinx.serialization's PrimitiveArraySerializer under its obfuscated name: b is the array's
// descriptor; subclasses give h (size), j (read one element), k (builder from an array), n (empty array) and
// o (write the elements).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class w03 implements bv1 {
    public final pj3 b;

    public w03(bv1 elementSerializer) {
        this.b = new DescriptorWrapper(SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int h(Object array);

    public abstract void j(k90 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(er3 encoder, Object array, int size);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = k(n());
        k90 composite = new k90(decoder.beginStructure(b));
        while (true) {
            int index = composite.i(b);
            if (index == -1) {
                break;
            }
            j(composite, index, builder);
        }
        composite.o(b);
        return ((u03) builder).a();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = h(value);
        er3 composite = new er3(null, encoder.beginCollection(b, size));
        o(composite, value, size);
        composite.w(b);
    }
}

// Stands in for kotlinx.serialization's GeneratedSerializer under its obfuscated name: a() child serializers,
// b() deserialize, c() descriptor, d() serialize.
package unnamed;

public interface de1 extends bv1, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    bv1[] a();

    Object b(do0 decoder);

    pj3 c();

    void d(er3 encoder, Object value);

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b(new do0(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(new er3(encoder, null), value);
    }
}

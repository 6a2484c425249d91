// Stands in for kotlinx.serialization's list serializer (ArrayListSerializer) under the merged name SerializerWrapper;
// hands the work to the real kotlinx ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** variant 0: a JSON array of elements, each read and written with the element serializer. */
public final class SerializerWrapper implements KSerializer<Object> {

    private final KSerializer<Object> delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SerializerWrapper(KSerializer element, int variant) {
        if (variant != 0) {
            throw new IllegalArgumentException("Unknown serializer variant " + variant);
        }
        this.delegate = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}

// Stands in for kotlinx.serialization's built-in serializers (Int, String, nullable, list, ...) under the renamed
// serializer types: it holds the real serializer and hands every call to it.
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class BuiltinSerializer implements ValueSerializer, bv1 {
    public final kotlinx.serialization.KSerializer real;

    public BuiltinSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    /** The real serializer for a nullable value of the given one. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer element) {
        return new BuiltinSerializer(BuiltinSerializersKt.getNullable(element));
    }

    /** The real list serializer for elements of the given one; decodes to an ArrayList. */
    public static BuiltinSerializer listOf(kotlinx.serialization.KSerializer element) {
        return new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(element));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public ValueDescriptor describe() {
        return DescriptorWrapper.of(real.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder.real, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object read(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public void write(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltinSerializer && real.equals(((BuiltinSerializer) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stands in for kotlinx.serialization's KSerializer: the first commit's serializers take the renamed Decoder and
// Encoder; a real format (kotlinx.serialization.json.Json) reaches them through the default methods below.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.wrap(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.wrap(encoder), value);
    }
}

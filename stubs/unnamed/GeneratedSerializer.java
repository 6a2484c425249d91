// Stands in for kotlinx.serialization's GeneratedSerializer (what the serialization plugin generates for a class).
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    KSerializer[] childSerializers();
}

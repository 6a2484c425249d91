// Stands in for kotlinx.serialization's GeneratedSerializer in the describe/read/write naming (AddressSerializer).
package unnamed;

public interface GeneratedValueSerializer extends ValueSerializer, GeneratedSerializer {
    ValueSerializer[] children();

    @Override
    default KSerializer[] childSerializers() {
        return children();
    }
}

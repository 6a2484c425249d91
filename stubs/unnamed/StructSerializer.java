// Stands in for kotlinx.serialization's GeneratedSerializer under a second renamed name, whose child list is getChildSerializers.
package unnamed;

public interface StructSerializer extends GeneratedSerializer {
    KSerializer[] getChildSerializers();

    @Override
    default KSerializer[] childSerializers() {
        return getChildSerializers();
    }
}

// Stands in for kotlinx.serialization's built-in Int serializer under the renamed name IntValueSerializer; the real one does the work.
package unnamed;

public class IntValueSerializer extends BuiltinSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    public IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

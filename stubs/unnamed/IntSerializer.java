// Stands in for kotlinx.serialization's built-in Int serializer under the renamed name IntSerializer; the real one does the work.
package unnamed;

public class IntSerializer extends BuiltinSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

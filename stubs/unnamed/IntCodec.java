// Stands in for kotlinx.serialization's built-in Int serializer under the renamed name IntCodec; the real one does the work.
package unnamed;

public class IntCodec extends BuiltinSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    public IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

// Stands in for kotlinx.serialization's built-in String serializer under the renamed name StringCodec; the real one does the work.
package unnamed;

public class StringCodec extends BuiltinSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    public StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

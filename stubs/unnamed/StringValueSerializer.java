// Stands in for kotlinx.serialization's built-in String serializer under the renamed name StringValueSerializer; the real one does the work.
package unnamed;

public class StringValueSerializer extends BuiltinSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    public StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

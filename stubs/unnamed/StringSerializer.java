// Stands in for kotlinx.serialization's built-in String serializer under the renamed name StringSerializer; the real one does the work.
package unnamed;

public class StringSerializer extends BuiltinSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

// Stands in for kotlinx.serialization's built-in UByte serializer under its obfuscated name (w74.a).
package unnamed;

public final class w74 extends BuiltinSerializer {
    public static final w74 a = new w74();

    public w74() {
        super(kotlinx.serialization.internal.UByteSerializer.INSTANCE);
    }
}

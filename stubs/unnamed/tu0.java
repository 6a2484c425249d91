// Stands in for kotlinx.serialization's built-in Double serializer under its obfuscated name (tu0.a).
package unnamed;

public final class tu0 extends BuiltinSerializer {
    public static final tu0 a = new tu0();

    public tu0() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

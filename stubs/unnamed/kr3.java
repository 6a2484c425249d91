// Stands in for kotlinx.serialization's built-in String serializer under its obfuscated name (kr3.a).
package unnamed;

public final class kr3 extends BuiltinSerializer {
    public static final kr3 a = new kr3();

    public kr3() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

// Stands in for kotlinx.serialization's PrimitiveKind objects under the renamed name; real holds the real kind.
package unnamed;

public final class PrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveKind BYTE = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);
    public static final PrimitiveKind CHAR = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE);
    public static final PrimitiveKind SHORT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE);
    public static final PrimitiveKind INT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    public static final PrimitiveKind LONG = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE);
    public static final PrimitiveKind STRING = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    public final kotlinx.serialization.descriptors.PrimitiveKind real;

    /**
     * Each call makes a new wrapper, and equality is by identity, so a wrapper built here never
     * equals the constants above, unlike Kotlin's single kind objects.
     */
    public PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

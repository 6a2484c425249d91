// Stands in for kotlinx.serialization's PrimitiveKind objects under a second renamed name (UShortSerializer).
package unnamed;

public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT;
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE;
    public static final PrimitiveKind INT = PrimitiveKind.INT;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG;

    private PrimitiveKinds() {
    }
}

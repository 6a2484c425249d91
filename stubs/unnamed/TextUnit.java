// Stand-in for Compose's TextUnit: a packed long with the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits.
package unnamed;

public final class TextUnit {
    public static final long UNIT_MASK = 0xff00000000L;
    public static final long UNSPECIFIED = 0x7fc00000L;

    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    /** True when both packed units are the same (type and value). */
    public static boolean sameType(long first, long second) {
        return first == second;
    }

    public static long typeOf(long packed) {
        return packed & UNIT_MASK;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        long type = typeOf(value);
        if (type == 0L) {
            return "Unspecified";
        }
        return rawValue(value) + "." + TextUnitType.describe(type).toLowerCase(java.util.Locale.ROOT);
    }
}

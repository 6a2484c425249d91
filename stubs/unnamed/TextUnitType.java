// Stand-in for Compose's TextUnitType: the unit type bits of a packed TextUnit.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return "Invalid";
    }
}

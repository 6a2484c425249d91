// Stand-in for a library grab-bag of static helpers under the name ContentNegotiation (not Ktor's plugin, which callers import by its package); here Kotlin's int range helpers.
package unnamed;

public final class ContentNegotiation {
    private ContentNegotiation() {
    }

    /** value coerced into minimum..maximum. */
    public static int clampIndex(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** start until end: the range start..end-1 (empty when end <= start). */
    public static MatchData matchAt(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new MatchData(1, 0, 1);
        }
        return new MatchData(start, end - 1, 1);
    }

    /** painterResource(id) under this owner too; hands on to PainterResourcesStandIn. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResourcesStandIn.painterResource(id, composer);
    }

    /** Material 3's Icon(painter, contentDescription, modifier, tint) under this owner; hands on to cm1. */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        cm1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

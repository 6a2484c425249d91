// Stand-in for kotlin.math's Float.roundToInt() under a renamed owner.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up, as Kotlin's roundToInt does; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

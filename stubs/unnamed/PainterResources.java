// Stand-in for Kotlin's range helpers (coerceIn for ints) under a renamed owner.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}

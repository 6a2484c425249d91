// Stand-in for Compose animation's AnimationVector copy helper (copy()).
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new vector with the same components. */
    public static AnimVector copyOf(FloatVector vector) {
        FloatVector copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return (AnimVector) copy;
    }
}

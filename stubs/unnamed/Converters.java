// Stand-in for Compose animation's VectorConverters (Float.VectorConverter): values to animation vectors and back.
package unnamed;

public final class Converters {
    private Converters() {
    }

    /** A Float (any Number) as a one-component vector, and back to a Float. */
    public static final VectorConverter FLOAT = new VectorConverter(
            value -> new Vector1D(((Number) value).floatValue()),
            vector -> ((Vector1D) vector).value);
}

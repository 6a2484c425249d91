// Stand-in for Compose text's FontWeight as a typeface request keys on it: a weight from 1 to 1000.
package unnamed;

public class TypefaceWeight {
    /** FontWeight.SemiBold (600), the weight of emphasized headings. */
    public static final TypefaceWeight EMPHASIZED = new TypefaceWeight(600);

    public final int weight;

    public TypefaceWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceWeight && ((TypefaceWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

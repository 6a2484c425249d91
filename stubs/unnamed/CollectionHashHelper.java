// Stands in for a data-class hashCode step of the Kotlin compiler's output: (accumulated + hash of the value) * multiplier.
package unnamed;

public final class CollectionHashHelper {
    private CollectionHashHelper() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}

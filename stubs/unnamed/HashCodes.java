// Stand-in for a library helper of generated hashCode methods (a data class's hash step) under a renamed owner.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a 31-based hash over a String field: (hash + value.hashCode()) * multiplier. */
    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step over any non-null field (a list, say): (hash + value.hashCode()) * multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The String step under the name AdminOrdersUiState calls: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The list step: (hash + value.hashCode()) * multiplier. */
    public static int hashList(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

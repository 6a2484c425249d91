// Stand-in for the hash steps Kotlin generates for data classes: add a field's hash, then multiply.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + hash of value) * multiplier, for a long field. */
    public static int hash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, for an object field that is never null. */
    public static int hashField(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** Appends first, separator, second and next label, the way data class toString chains fields. */
    public static void appendPair(StringBuilder sb, Object first, String separator, Object second, String nextLabel) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

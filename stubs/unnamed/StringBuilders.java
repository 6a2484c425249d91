// Stand-in for Kotlin's string template concatenation helpers under the name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb;
    }

    /** Appends the parts to sb and gives the whole string. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}

// Stand-in for a grab-bag of Compose UI helpers (color toString pieces and node updates).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Appends Color.toString of a packed color, then the separator. */
    public static void appendColorString(long color, StringBuilder sb, String separator) {
        sb.append(Colors.describe(color));
        sb.append(separator);
    }
}

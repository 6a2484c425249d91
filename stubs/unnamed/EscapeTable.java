// Stand-in for kotlinx.serialization's JSON string escape tables (ESCAPE_MARKERS, ESCAPE_STRINGS) under a renamed owner.
package unnamed;

public final class EscapeTable {
    /** Per char below 93: 0 written as is, 1 written as its replacement, else written as backslash and this char. */
    public static final byte[] table = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            replacements[c] = String.format("\\u%04x", c);
            table[c] = 1;
        }
        escape('"', '"');
        escape('\\', '\\');
        escape('\t', 't');
        escape('\b', 'b');
        escape('\n', 'n');
        escape('\r', 'r');
        escape('\f', 'f');
    }

    private EscapeTable() {
    }

    private static void escape(char c, char esc) {
        replacements[c] = "\\" + esc;
        table[c] = (byte) esc;
    }
}

// Stand-in for a library holder of shared constants under a renamed name (EMPTY: kotlinx.coroutines' empty array of continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public class CompareUtils {
    public static final Continuation[] EMPTY = new Continuation[0];

    /**
     * kotlinx.serialization.json's token class of a character: 1 string quote, 2 backslash, 3 whitespace,
     * 4 comma, 5 colon, 6 '{', 7 '}', 8 '[', 9 ']', 0 any other.
     */
    public static byte tokenTypeOf(char c) {
        switch (c) {
            case '"':
                return 1;
            case '\\':
                return 2;
            case ' ':
            case '\n':
            case '\r':
            case '\t':
                return 3;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return 0;
        }
    }
}

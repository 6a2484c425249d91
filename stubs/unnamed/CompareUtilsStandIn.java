// Stand-in for a library holder of shared constants under a renamed name (EMPTY: kotlinx.coroutines' empty array of continuations to resume; the JSON token classes, compareValues, Modifier.clickable); the app's CompareUtils extends it, so callers name it CompareUtils.
package unnamed;

import kotlin.coroutines.Continuation;

public class CompareUtilsStandIn {
    protected CompareUtilsStandIn() {
    }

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

    /** kotlin's compareValues(a, b): a null sorts before any value; otherwise a.compareTo(b). */
    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** modifier.clickable(onClick): a clickable element carrying the handler; nothing clicks by itself. */
    public static ModifierChain clickableWith(Modifier modifier, Handler2 onClick) {
        return modifier.then(new LayoutValueElement("clickable", onClick));
    }
}

// Stand-in for a library holder of shared constants under a renamed name (EMPTY: kotlinx.coroutines' empty array of continuations to resume); also the app's ComposableSingletons fields of the customer edit form's labels (ScreenSectionContent 17-26) and the app's comparison view (renderComparison), left empty.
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

    // ---- the customer edit form's labels: ComposableSingletons lambdas of the app merged under this name, ScreenSectionContent 17 to 26 ----
    public static final ScreenSectionContent contactTitle = new ScreenSectionContent(17);
    public static final ScreenSectionContent nameLabel = new ScreenSectionContent(18);
    public static final ScreenSectionContent emailLabel = new ScreenSectionContent(19);
    public static final ScreenSectionContent phoneLabel = new ScreenSectionContent(20);
    public static final ScreenSectionContent addressTitle = new ScreenSectionContent(21);
    public static final ScreenSectionContent streetLabel = new ScreenSectionContent(22);
    public static final ScreenSectionContent houseNumberLabel = new ScreenSectionContent(23);
    public static final ScreenSectionContent postalCodeLabel = new ScreenSectionContent(24);
    public static final ScreenSectionContent cityLabel = new ScreenSectionContent(25);
    public static final ScreenSectionContent countryLabel = new ScreenSectionContent(26);

    /** modifier.clickable(onClick): a clickable element carrying the handler; nothing clicks by itself. */
    public static ModifierChain clickableWith(Modifier modifier, Handler2 onClick) {
        return modifier.then(new LayoutValueElement("clickable", onClick));
    }

    /** The comparison view of data with settings; the first commit holds neither its fields nor its body, so it composes an empty group. */
    public static void renderComparison(CompareData data, CompareSettings settings, h90 composer, int changed) {
        composer.startReplaceGroup(-409632733);
        composer.closeOpenGroup();
    }
}

/*
 * Draws the lookup result's card as text lines: the type and id, the name, then the description
 * and the joined codes when present. The kind field plays no part in drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The lookup result's card (kind 0): type, name, description and the cleaned codes (joined, may be null). */
public final class DetailsCardContent implements Function3 {
    public final int kind;
    public final LookupResult result;
    public final String joined;

    public DetailsCardContent(int kind, LookupResult result, String joined) {
        this.kind = kind;
        this.result = result;
        this.joined = joined;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The second check is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives 16 & 17 = 16, so it is false, while changed 17 gives 17, so it is true.
        // When shouldRender refuses, nothing is drawn and the group is skipped to its end.
        if (c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            line(result.type + " #" + result.id, c);
            line(result.name, c);
            // Null lines are left out, so the card has two to four lines.
            if (result.description != null) {
                line(result.description, c);
            }
            if (joined != null) {
                line(joined, c);
            }
        } else {
            c.skipToEnd();
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, UiComposer c) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}

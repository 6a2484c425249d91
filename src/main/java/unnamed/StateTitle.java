/*
 * Composable content that shows the title state's current value as plain text. String.valueOf
 * turns a null value into the text "null". Drawing is skipped when the composer reports nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's title (kind 3): the text of the title state. */
public final class StateTitle implements Function2 {
    public final StateValue titleState;
    public final int kind;

    public StateTitle(StateValue titleState, int kind) {
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The low bit of changed, and whether its low two bits differ from 2, decide whether to
        // draw; otherwise skipToEnd passes over the group.
        if (c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextViews.text(String.valueOf(titleState.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
        } else {
            c.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}

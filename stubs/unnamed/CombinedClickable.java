// Stand-in for Compose foundation's Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick): the modifier only carries the tap and long-press handlers (LayoutValueElement "clickable" and "longClickable"); nothing is pressed by itself.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedClickable {
    private CombinedClickable() {
    }

    /** modifier.combinedClickable(...): a disabled element carries no handler. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
                                             Function0<?> onLongClick, Function0<?> onDoubleClick, Function0<?> onClick) {
        if (!enabled) {
            return modifier;
        }
        Modifier result = modifier.then(new LayoutValueElement("clickable", onClick));
        return onLongClick == null ? result : result.then(new LayoutValueElement("longClickable", onLongClick));
    }
}

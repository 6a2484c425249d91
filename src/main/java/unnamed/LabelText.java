package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's label (kind 2): the label text. */
public final class LabelText implements Function2 {
    public final String label;
    public final int kind;

    public LabelText(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for a Compose foundation lambda class under a renamed name: kind 26 is the style block of a text link (records the styled range on its ToggleHandler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final ToggleHandler handler;
    public final Object extra;
    public final int kind;

    public ToggleLambda(ToggleHandler handler, Object extra, int kind) {
        this.handler = handler;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range, Object style) {
        if (range instanceof SelectionUtils) {
            handler.styledRange = (SelectionUtils) range;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The top bar's actions (kind 14), composed in the bar's row scope. They capture the host, the
 * context and the title state; the action icons are not drawn.
 */
public final class BarActions implements Function3 {
    public final ScreenHost host;
    public final ScreenContext context;
    public final StateValue titleState;
    public final int kind;

    public BarActions(ScreenHost host, ScreenContext context, StateValue titleState, int kind) {
        this.host = host;
        this.context = context;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (!c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}

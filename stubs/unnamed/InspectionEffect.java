// Stand-in for the effect bodies Compose UI's WrappedComposition launches for its view (the bounds and keyboard event loops); nothing is drawn, so they have nothing to wait for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspend body of a LaunchedEffect keyed on the host view: kind 0 and kind 1 are the host's
 * two event loops. The stand-in host draws nothing and sends no events, so each ends at once.
 */
public final class InspectionEffect implements Function2<Object, Object, Object> {
    public final InspectionHolder holder;
    public final int kind;

    public InspectionEffect(InspectionHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable with three arguments: kind 8 composes
 * ComposeHelpers.StatefulContent(receiver, state, onStateChange) again.
 */
public final class TripleRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public TripleRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are passed on with bit 0 set, so the body runs again.
        ComposeHelpers.StatefulContent((ContentScope) first, (ContentState) second, (ValueProvider2) third, (Composer) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

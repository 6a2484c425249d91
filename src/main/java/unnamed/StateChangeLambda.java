package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state-change callback of ComposeHelpers.StatefulContent (kind 16): stores the new value in
 * the state, then tells the caller through onStateChange.
 */
public final class StateChangeLambda implements Function1<Object, Object> {
    private final int kind;
    private final ContentState state;
    private final ValueProvider2 onStateChange;

    public StateChangeLambda(int kind, ContentState state, ValueProvider2 onStateChange) {
        this.kind = kind;
        this.state = state;
        this.onStateChange = onStateChange;
    }

    @Override
    public Object invoke(Object newValue) {
        state.setValue(newValue);
        onStateChange.get();
        return Unit.INSTANCE;
    }
}

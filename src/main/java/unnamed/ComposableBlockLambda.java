package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of the primary field (kind 10): shows the state's value as text. */
public final class ComposableBlockLambda implements Function2 {
    public final ComposeMutableState state;
    public final int kind;

    public ComposableBlockLambda(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.text(String.valueOf(state.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

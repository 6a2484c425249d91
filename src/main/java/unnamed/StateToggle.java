package unnamed;

import kotlin.Unit;

/** A switch's change: flips the boolean state it was built with (kind 17). */
public final class StateToggle implements LayoutPassCallback {
    public final AuthViewModel state;
    public final int kind;

    public StateToggle(AuthViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}

package unnamed;

import kotlin.Unit;

/** Closes a menu or dialog: sets its state to false (kind 0). */
public final class StateSetter implements LayoutPassCallback {
    public final AuthViewModel state;
    public final int kind;

    public StateSetter(AuthViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}

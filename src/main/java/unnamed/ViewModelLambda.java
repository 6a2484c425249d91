package unnamed;

import kotlin.Unit;

/** Kind 29: opens a menu (sets the state to true). */
public final class ViewModelLambda implements LayoutPassCallback {
    public final AuthViewModel state;
    public final int kind;

    public ViewModelLambda(AuthViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}

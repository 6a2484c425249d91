package unnamed;

import kotlin.Unit;

/**
 * Small lambdas over one state; kind selects the body: 12 supplies the state's current value (a
 * lazy list's item provider), 29 opens a menu (sets the state to true).
 */
public final class ViewModelLambda implements LayoutPassCallback {
    public final AuthViewModel state;
    public final int kind;

    public ViewModelLambda(AuthViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 12) {
            return state.getValue();
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Actions on one boolean state (open, close or flip a menu, dialog, picker or list). Under this
 * name kind selects the body: 22 flips the state, 23 sets it true, others set it false. The
 * first commit's other names for the same action (t4, om0, StateSetter, StateToggle,
 * ViewModelLambda) extend this class and pick the body for their own case numbers.
 */
public class StateAction implements xc1 {
    public final ag2 state;
    public final int kind;
    /** The value the action sets, or null to flip the state. */
    private final Boolean target;

    public StateAction(ag2 state, int kind) {
        this(state, kind, kind == 22 ? null : kind == 23);
    }

    protected StateAction(ag2 state, int kind, Boolean target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        state.setValue(target != null ? target : !Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}

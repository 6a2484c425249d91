package unnamed;

import kotlin.Unit;

/**
 * Actions on one boolean state of the customer card; kind selects the body: 22 flips the machine
 * list open or closed, 23 opens the card's menu, 24 closes it.
 */
public final class StateAction implements xc1 {
    public final ag2 state;
    public final int kind;

    public StateAction(ag2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

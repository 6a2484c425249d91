package unnamed;

/** StateAction under this name: a switch's change flips the boolean state it was built with (kind 17). */
public final class StateToggle extends StateAction {
    public StateToggle(ComposeMutableState state, int kind) {
        super(state, kind, null);
    }
}

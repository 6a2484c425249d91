package unnamed;

/** StateAction under this name: kind 29 opens a menu (sets the state to true). */
public final class ViewModelLambda extends StateAction {
    public ViewModelLambda(ComposeMutableState state, int kind) {
        super(state, kind, Boolean.TRUE);
    }
}

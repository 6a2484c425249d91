package unnamed;

/** StateAction under this name: closes a menu or dialog, setting its state to false (kind 0). */
public final class StateSetter extends StateAction {
    public StateSetter(ComposeMutableState state, int kind) {
        super(state, kind, Boolean.FALSE);
    }
}

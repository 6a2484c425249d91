package unnamed;

/** Change handlers that store the new value in a state; case 3: the role menu's expanded flag. */
public final class w4 implements id1 {
    private final ag2 state;
    private final int caseNumber;

    public w4(ag2 state, int caseNumber) {
        this.state = state;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object k(Object value) {
        switch (caseNumber) {
            case 3:
                state.setValue((Boolean) value);
                return y84.a;
            default:
                throw new IllegalStateException("w4: unknown case " + caseNumber);
        }
    }
}

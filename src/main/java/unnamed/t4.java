package unnamed;

/**
 * Click handlers that close something held in a boolean state; caseNumber picks the use:
 * 7 closes the report screen's dialog, 15 closes the expiry date picker of the code form.
 */
public final class t4 implements xc1 {
    private final ag2 state;
    private final int caseNumber;

    public t4(ag2 state, int caseNumber) {
        this.state = state;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 7:
            case 15:
                state.setValue(Boolean.FALSE);
                return y84.a;
            default:
                throw new IllegalStateException("t4: unknown case " + caseNumber);
        }
    }
}

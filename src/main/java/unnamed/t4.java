package unnamed;

/** StateAction under this name: 7 closes the report screen's dialog, 15 closes the expiry date picker of the code form. */
public final class t4 extends StateAction {
    public t4(ag2 state, int caseNumber) {
        super(state, caseNumber, Boolean.FALSE);
    }
}

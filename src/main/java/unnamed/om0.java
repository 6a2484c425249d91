package unnamed;

/** StateAction under this name, on the overflow menu's expanded state: 14 opens the menu, 15 dismisses it. */
public final class om0 extends StateAction {
    public om0(ag2 expanded, int caseNumber) {
        super(expanded, caseNumber, caseNumber == 14);
    }
}

package unnamed;

/** The overflow menu's handlers on its expanded state: 14 opens the menu, 15 dismisses it. */
public final class om0 implements xc1 {
    private final ag2 expanded;
    private final int caseNumber;

    public om0(ag2 expanded, int caseNumber) {
        this.expanded = expanded;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 14:
                expanded.setValue(Boolean.TRUE);
                return y84.a;
            case 15:
                expanded.setValue(Boolean.FALSE);
                return y84.a;
            default:
                throw new IllegalStateException("om0: unknown case " + caseNumber);
        }
    }
}

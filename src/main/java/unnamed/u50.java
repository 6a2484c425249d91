package unnamed;

/** The report screen's discard buttons (cases 0 and 1): onResult gets false, nothing is saved. */
public final class u50 implements xc1 {
    private final id1 onResult;
    private final int caseNumber;

    public u50(id1 onResult, int caseNumber) {
        this.onResult = onResult;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 0:
            case 1:
                onResult.k(Boolean.FALSE);
                return y84.a;
            default:
                throw new IllegalStateException("u50: unknown case " + caseNumber);
        }
    }
}

package unnamed;

/** Change handlers that take no state; case 3: the read-only date field ignores typed text (the picker sets it). */
public final class rc0 implements id1 {
    private final int caseNumber;

    public rc0(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object k(Object value) {
        switch (caseNumber) {
            case 3:
                return y84.a;
            default:
                throw new IllegalStateException("rc0: unknown case " + caseNumber);
        }
    }
}

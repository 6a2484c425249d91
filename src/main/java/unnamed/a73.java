package unnamed;

/** Click handlers on the navigation controller; case 8: the back icon goes back. */
public final class a73 implements xc1 {
    private final xh2 controller;
    private final int caseNumber;

    public a73(xh2 controller, int caseNumber) {
        this.controller = controller;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 8:
                controller.popBackStack();
                return y84.a;
            default:
                throw new IllegalStateException("a73: unknown case " + caseNumber);
        }
    }
}

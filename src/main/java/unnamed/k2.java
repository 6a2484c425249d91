package unnamed;

/** Click handlers on the navigation controller: 6 goes back, 20 opens the calendar. */
public final class k2 implements xc1 {
    private final xh2 controller;
    private final int caseNumber;

    public k2(xh2 controller, int caseNumber) {
        this.controller = controller;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 6:
                controller.popBackStack();
                return y84.a;
            case 20:
                controller.navigate("calendar");
                return y84.a;
            default:
                throw new IllegalStateException("k2: unknown case " + caseNumber);
        }
    }
}

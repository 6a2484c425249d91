package unnamed;

/** Click handlers on the code form's view model; case 0 submits the form. */
public final class fg0 implements xc1 {
    private final FormViewModel viewModel;
    private final int caseNumber;

    public fg0(FormViewModel viewModel, int caseNumber) {
        this.viewModel = viewModel;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 0:
                viewModel.submit();
                return y84.a;
            default:
                throw new IllegalStateException("fg0: unknown case " + caseNumber);
        }
    }
}

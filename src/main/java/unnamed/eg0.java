package unnamed;

/**
 * The code form's field handlers on its view model: 0 takes the date picked in the picker
 * (JJJJ-MM-TT), 1 the code text, 2 the maximum uses as typed.
 */
public final class eg0 implements id1 {
    private final FormViewModel viewModel;
    private final int caseNumber;

    public eg0(FormViewModel viewModel, int caseNumber) {
        this.viewModel = viewModel;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object k(Object value) {
        switch (caseNumber) {
            case 0:
                viewModel.dateInput.setValue((String) value);
                return y84.a;
            case 1:
                viewModel.nameInput.setValue((String) value);
                return y84.a;
            case 2:
                viewModel.numberInput.setValue((String) value);
                return y84.a;
            default:
                throw new IllegalStateException("eg0: unknown case " + caseNumber);
        }
    }
}

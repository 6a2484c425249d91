package unnamed;

/**
 * Change handlers of the report form's break fields: 10 stores the start time, 11 the end time as
 * typed. The keyboard controller is kept for the form; nothing hides it here.
 */
public final class di1 implements id1 {
    private final int caseNumber;
    private final ReportViewModel viewModel;
    private final g63 keyboard;

    public di1(int caseNumber, ReportViewModel viewModel, g63 keyboard) {
        this.caseNumber = caseNumber;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
    }

    @Override
    public final Object k(Object value) {
        switch (caseNumber) {
            case 10:
                viewModel.breakFrom.setValue((String) value);
                return y84.a;
            case 11:
                viewModel.breakTo.setValue((String) value);
                return y84.a;
            default:
                throw new IllegalStateException("di1: unknown case " + caseNumber);
        }
    }
}

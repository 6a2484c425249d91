package unnamed;

/** The report card's text field callbacks (ScreenContent2 kind 0): kind 1 sets the measures, kind 2 the remarks (open points). */
public final class ReportTextChangeLambda implements id1 {
    public final ReportViewModel viewModel;
    public final int kind;

    public ReportTextChangeLambda(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        String text = (String) value;
        if (kind == 1) {
            viewModel.setMeasuresText(text);
        } else {
            // The open points are the report's todo, which the report is built with from notes.
            viewModel.setRemarks(text);
            viewModel.setNotes(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

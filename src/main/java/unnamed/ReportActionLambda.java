package unnamed;

/**
 * The report card's buttons (ScreenContent2 kind 0): kind 0 is "enhance text", which tidies the
 * measures text (surrounding and repeated blanks) while no request runs; kind 1 drops the selected
 * order.
 */
public final class ReportActionLambda implements xc1 {
    public final ReportViewModel viewModel;
    public final int kind;

    public ReportActionLambda(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            if (!viewModel.isSubmitting()) {
                viewModel.setMeasuresText(viewModel.getMeasures().trim().replaceAll("[ \\t]+", " "));
            }
        } else {
            viewModel.setSelectedOrder(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

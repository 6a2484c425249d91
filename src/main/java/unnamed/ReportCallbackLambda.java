package unnamed;

/**
 * The buttons of the report screen's two-button row (ScreenContent2, other kinds): kind 2 (save)
 * hands true to the callback unless a request is running; kind 5 (cancel) hands false.
 */
public final class ReportCallbackLambda implements xc1 {
    public final ReportViewModel viewModel;
    public final id1 callback;
    public final int kind;

    public ReportCallbackLambda(ReportViewModel viewModel, id1 callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            if (!viewModel.isSubmitting()) {
                callback.k(Boolean.TRUE);
            }
        } else {
            callback.k(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

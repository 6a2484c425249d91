package unnamed;

/** The buttons of the report screen's two-button row (ScreenContent2): kind 2 saves, kind 5 cancels; v50 under this name. */
public final class ReportCallbackLambda extends v50 {
    public ReportCallbackLambda(ReportViewModel viewModel, id1 callback, int kind) {
        super(viewModel, callback, kind);
    }
}

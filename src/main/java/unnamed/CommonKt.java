package unnamed;

/** The report routes' screen under the name ComposableSwitch calls; combine comes from the stand-in it extends. */
public final class CommonKt extends CommonKtStandIn {
    private CommonKt() {
    }

    /** App screen under this name: routes report and report/{order}/{report}, the report editor (ReportScreens) with the entry's ReportViewModel. */
    public static void reportScreen(ApiSession session, ReportViewModel viewModel, Composer composer, int changed) {
        ReportScreens.editor(session, viewModel, composer);
    }
}

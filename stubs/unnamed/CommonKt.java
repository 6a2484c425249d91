// Stand-in for the coroutine context combination (CoroutineContext.plus) under a renamed file-class name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonKt {
    private CommonKt() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** App screen under this name: routes report and report/{order}/{report}, the report editor (ReportScreens) with the entry's ReportViewModel. */
    public static void reportScreen(ApiSession session, ReportViewModel viewModel, Composer composer, int changed) {
        ReportScreens.editor(session, viewModel, composer);
    }
}

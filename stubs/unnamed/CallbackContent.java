// Stand-in for the two library dialog contents ContentLambda3 picks between (showMain, showAlternate), which are not in the first commit: nothing is drawn; each keeps its result and dismiss callbacks in ClickRegistry ("main.result"/"main.dismiss", "alternate.result"/"alternate.dismiss").
package unnamed;

public final class CallbackContent {
    private CallbackContent() {
    }

    public static void showMain(id1 onResult, xc1 onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1102370512);
        ClickRegistry.record("main.result", onResult);
        ClickRegistry.record("main.dismiss", onDismiss);
        composer.closeOpenGroup();
    }

    public static void showAlternate(id1 onResult, xc1 onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1102370513);
        ClickRegistry.record("alternate.result", onResult);
        ClickRegistry.record("alternate.dismiss", onDismiss);
        composer.closeOpenGroup();
    }
}

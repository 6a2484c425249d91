// Stand-in for the app's date picker dialog under its obfuscated owner xa0 (G): nothing is shown; onSelect takes the picked date (JJJJ-MM-TT), onDismiss closes it; both are kept in ClickRegistry ("date_picker", "date_picker_dismiss").
package unnamed;

public final class xa0 {
    private xa0() {
    }

    public static void G(id1 onSelect, xc1 onDismiss, h90 composer, int changed) {
        composer.startReplaceGroup(-2029741451);
        ClickRegistry.field("date_picker", null, onSelect);
        ClickRegistry.record("date_picker_dismiss", onDismiss);
        composer.closeOpenGroup();
    }
}

package unnamed;

/** The app's date picker dialog under the name the first commit calls (G): onSelect takes the picked date (JJJJ-MM-TT), onDismiss closes it. */
public final class xa0 {
    private xa0() {
    }

    public static void G(id1 onSelect, xc1 onDismiss, h90 composer, int changed) {
        composer.startReplaceGroup(-2029741451);
        DatePickerDialogs.datePickerDialog(onSelect, onDismiss, composer);
        composer.closeOpenGroup();
    }
}

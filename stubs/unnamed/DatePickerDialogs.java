// Stand-in for Material 3's DatePickerDialog with its DatePicker: nothing is shown; the picked date (JJJJ-MM-TT) is typed into the field kept in ClickRegistry as "date_picker", and dismissing is kept as "date_picker_dismiss".
package unnamed;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void datePickerDialog(id1 onSelect, xc1 onDismiss, UiComposer composer) {
        ClickRegistry.field("date_picker", null, onSelect);
        ClickRegistry.record("date_picker_dismiss", onDismiss);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's labelled form field: the label above the field's content, in one column. */
public final class FormFieldComposables {
    public static final FormFieldComposables INSTANCE = new FormFieldComposables();

    private FormFieldComposables() {
    }

    /** FormField(label, required, scope, content, onClick): shows the label, then runs content in the scope. */
    public void FormField(String label, Boolean required, ContentScope scope, Function3 content, LayoutPassCallback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1093722415);
        Text.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
        composer.end(false);
    }
}

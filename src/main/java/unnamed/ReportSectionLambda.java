/*
 * Draws a list header's count as composable content: each call reads the view model's current list
 * size, formats it into a string resource and draws it as text.
 */
package unnamed;

import com.quavelio.servicecompanion.R;

import kotlin.jvm.functions.Function2;

/** The trailing text of the report screen's list headers: kind 1 counts the work days, kind 2 the parts. */
public final class ReportSectionLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel viewModel;
    public final int kind;

    public ReportSectionLambda(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 falls to the parts count; for example, three materials format
        // summary_parts with 3.
        String text = kind == 1
                ? StringResources.formattedStringResource(R.string.summary_workdays, new Object[]{viewModel.workDays.size()}, composer)
                : StringResources.formattedStringResource(R.string.summary_parts, new Object[]{viewModel.materials.size()}, composer);
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * For case 11, draws an icon button only while the view model's date input holds text. A click
 * writes "" into that input, so the next composition finds it empty and draws nothing. Any other
 * case throws when g is invoked.
 */
package unnamed;

/** Icon contents (composer, changed); case 11: while an expiry date is set, a button (ComposeContentLambda 8, ic_close) that clears it. */
public final class v4 implements md1 {
    private final int caseNumber;
    private final FormViewModel viewModel;

    public v4(int caseNumber, FormViewModel viewModel) {
        this.caseNumber = caseNumber;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        h90 composer = (h90) composerArg;
        int changed = (Integer) flags;
        switch (caseNumber) {
            case 11:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String date = (String) viewModel.dateInput.getValue();
                    // A null or empty string counts as "no date". Without this check the clear
                    // button would also show on an empty field.
                    if (date != null && date.length() > 0) {
                        n21.f((xc1) () -> {
                            viewModel.dateInput.setValue("");
                            return y84.a;
                        }, null, true, null, null, new ComposeContentLambda(8), composer, 0, 62);
                    }
                } else {
                    // composer.O decided the group may be skipped, so R skips it.
                    composer.R();
                }
                return y84.a;
            default:
                throw new IllegalStateException("v4: unknown case " + caseNumber);
        }
    }
}

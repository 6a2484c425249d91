// Stand-in for androidx.activity's OnBackPressedCallback under a renamed name: the real callback, whose back press runs the given action.
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback; setEnabled(boolean) is the real one's. */
public class BooleanCallback extends OnBackPressedCallback {
    private final Runnable onBack;

    public BooleanCallback(boolean enabled, Runnable onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.run();
        }
    }
}

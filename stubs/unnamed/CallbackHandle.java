// Stand-in for the enabled switch of an androidx.activity OnBackPressedCallback under a renamed name.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class CallbackHandle {
    private final OnBackPressedCallback callback;

    public CallbackHandle(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        callback.setEnabled(enabled);
    }
}

// Stand-in for an OnBackPressedCallback's registration with an androidx.activity OnBackPressedDispatcher under a renamed name: enabled, the callback is added to the owner's dispatcher (once); disabled, it is removed.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class CallbackRegistration {
    private final CallbackOwner owner;
    private final OnBackPressedCallback callback;
    private boolean added;

    public CallbackRegistration(CallbackOwner owner, OnBackPressedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        if (owner == null || owner.dispatcher == null) {
            return;
        }
        if (enabled && !added) {
            if (owner.lifecycleOwner != null) {
                owner.dispatcher.addCallback(owner.lifecycleOwner, callback);
            } else {
                owner.dispatcher.addCallback(callback);
            }
            added = true;
        } else if (!enabled && added) {
            callback.remove();
            added = false;
        }
    }
}

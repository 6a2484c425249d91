// Stand-in for androidx.activity's OnBackPressedCallback as the predictive-back handler names it: the real callback underneath, with the gesture start and progress handed on as its no-argument start and BackEvent progress.
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    /** The enabled switch of this callback (a CallbackHandle). */
    public Object handle;
    /** This callback's registration with the owner's dispatcher (a CallbackRegistration). */
    public Object registration;

    /** Enabled, and added to the owner's dispatcher when it has one. */
    public BackCallback(CallbackOwner owner) {
        super(true);
        this.handle = new CallbackHandle(this);
        this.registration = new CallbackRegistration(owner, this);
        ((CallbackRegistration) registration).setEnabled(true);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        handleOnBackStarted();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        handleOnBackProgressed(new BackEvent(backEvent));
    }

    /** A back gesture started. */
    public void handleOnBackStarted() {
    }

    /** The back gesture moved on. */
    public void handleOnBackProgressed(BackEvent backEvent) {
    }
}

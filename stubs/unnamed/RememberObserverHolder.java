// Stand-in for the Compose runtime's RememberObserverHolder: a remembered RememberObserver as stored in a slot.
package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Wraps a remembered observer stored in the slot table. */
public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}

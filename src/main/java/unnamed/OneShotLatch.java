/*
 * Lets one holder in at a time: tryAcquire atomically puts a token into the empty slot and fails
 * while one is there, and release empties the slot and resumes no continuations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class OneShotLatch extends LatchBase {
    public final AtomicReference slot = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(StateRecord record) {
        AtomicReference current = this.slot;
        if (!current.compareAndSet(null, LatchToken.TOKEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final Continuation[] release(StateRecord record) {
        this.slot.set(null);
        return CompareUtils.EMPTY;
    }
}

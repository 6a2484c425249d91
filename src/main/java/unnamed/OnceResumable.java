package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * One-shot resumable that runs its handler, with the given throwable, on the first resume call
 * only.
 */
public final class OnceResumable extends Resumable {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceResumable.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Handler2 handler;

    public OnceResumable(Handler2 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void resume(Throwable th) {
        // The compare-and-set changes the volatile flag from 0 to 1 exactly once, so repeated or
        // concurrent resume calls after the first do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}

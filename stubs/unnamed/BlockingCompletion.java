// Stand-in for kotlinx.coroutines' ThreadState (the interrupt bridge of runInterruptible) under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Registered as the completion handler of the caller's job: when the job is cancelled while the
 * blocking call runs (state 0, working), the thread that made this object is interrupted (state 2,
 * interrupting, then 3, interrupted). release() ends the call (state 1, finished) and clears an
 * interrupt this object caused.
 */
public final class BlockingCompletion implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingCompletion> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCompletion.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The registration on the job, disposed when the call finishes. */
    public DisposableHandle job;

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (job != null) {
                        job.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportState(current);
            }
        }
    }

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

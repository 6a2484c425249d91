// Stand-in for kotlinx.coroutines' AbstractCoroutine under a renamed name; the real AbstractCoroutine/JobSupport does the job's state and cancellation.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractJob extends AbstractCoroutine<Object> {
    /** The coroutine's full context (parent context plus this job). */
    protected final CoroutineContext context;

    /** A child of the parent job in jobContext, active at once when active is true. */
    public AbstractJob(JobContext jobContext, boolean active) {
        super(jobContext.context, true, active);
        this.context = getContext();
    }

    /** Cancels with a cancellation exception; subclasses close what they own first. */
    public abstract void cancelInternal(CancellationException cause);

    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException(cause.getMessage(), cause, this));
    }

    /** The message of the default cancellation exception. */
    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Cancels the job itself (JobSupport.cancelCoroutine). */
    public final void cancelJob(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** A failure or cancellation ended the body; handled tells whether a parent took the failure. */
    public abstract void handleException(Throwable cause, boolean handled);

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleException(cause, handled);
    }
}

// Stand-in for kotlinx.coroutines' completion handler node (a handler that runs when a job or continuation completes or is cancelled) under a renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Resumable implements Function1<Throwable, Unit> {

    /** Whether the handler may run only once. */
    public abstract boolean isOneShot();

    /** Runs the handler with the cause of completion, or null for normal completion. */
    public abstract void resume(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        resume(cause);
        return Unit.INSTANCE;
    }
}

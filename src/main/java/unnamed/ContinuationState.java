package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Saves the state of Launcher.collect between suspension and resumption.
 */
public final class ContinuationState extends ContinuationBase
{
    public Cache cache;
    public Flow flow;
    public Object result;
    public int flags;

    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the suspend function to resume from its saved state
        this.flags |= Integer.MIN_VALUE;
        // Re-enters collect with null arguments. The saved fields carry the real state.
        return Launcher.collect(null, null, this);
    }
}

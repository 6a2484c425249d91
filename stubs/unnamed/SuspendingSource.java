// Stand-in for the library source whose suspending run() and collect() resume through SuspendRestartContinuation and SuspendingContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendingSource {

    /** Completes at once with Unit. A resumed SuspendRestartContinuation (sign bit set on stateFlags) gets its bit cleared and its result checked. */
    public Object run(Object sink, Continuation continuation) {
        if (continuation instanceof SuspendRestartContinuation) {
            SuspendRestartContinuation frame = (SuspendRestartContinuation) continuation;
            if ((frame.stateFlags & Integer.MIN_VALUE) != 0) {
                frame.stateFlags -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }

    /** Completes at once with Unit. A resumed SuspendingContinuation (sign bit set on state) gets its bit cleared and its result checked. */
    public Object collect(Object sink, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            if ((frame.state & Integer.MIN_VALUE) != 0) {
                frame.state -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the library helper whose suspending dispatch() resumes through DispatchContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DispatchHelper {

    /** Completes at once with Unit. A resumed DispatchContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public static Object dispatch(DispatchState state, DispatchView view, Continuation continuation) {
        if (continuation instanceof DispatchContinuation) {
            DispatchContinuation frame = (DispatchContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

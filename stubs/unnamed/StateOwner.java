// Stand-in for the library class whose suspending resume() resumes through ContinuationState2; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class StateOwner {

    /** Completes at once with Unit. A resumed ContinuationState2 (sign bit set on label) gets its bit cleared and its result checked. */
    public Object resume(int first, int second, Continuation continuation) {
        if (continuation instanceof ContinuationState2) {
            ContinuationState2 frame = (ContinuationState2) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

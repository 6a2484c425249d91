// Stand-in for the flow whose suspending handle() resumes through PairContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PairFlow {

    /** Completes at once with Unit. A resumed PairContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public static Object handle(PairFlow flow, Continuation continuation) {
        if (continuation instanceof PairContinuation) {
            PairContinuation frame = (PairContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

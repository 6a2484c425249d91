// Stand-in for the library class whose suspending run() resumes through ChainContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ChainRunner {

    /** Completes at once with Unit. A resumed ChainContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public Object run(int step, Continuation continuation) {
        if (continuation instanceof ChainContinuation) {
            ChainContinuation frame = (ChainContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the library class whose suspending run() resumes through SuspendLambdaContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendTarget {

    /** Completes at once with Unit. A resumed SuspendLambdaContinuation (sign bit set on labelBits) gets its bit cleared and its result checked. */
    public Object run(Object input, Continuation continuation) {
        if (continuation instanceof SuspendLambdaContinuation) {
            SuspendLambdaContinuation frame = (SuspendLambdaContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.input);
            }
        }
        return Unit.INSTANCE;
    }
}

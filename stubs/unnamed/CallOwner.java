// Stand-in for the flow operator whose suspending resume() resumes through ResumableCall; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CallOwner {

    /** Completes at once with Unit. A resumed ResumableCall (sign bit set on label) gets its bit cleared and its result checked. */
    public Object resume(Continuation continuation) {
        if (continuation instanceof ResumableCall) {
            ResumableCall frame = (ResumableCall) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

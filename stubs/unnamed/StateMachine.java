// Stand-in for the library class whose suspending runState() resumes through StateContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class StateMachine {

    /** Completes at once with Unit. A resumed StateContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public Object runState(int index, Continuation continuation) {
        if (continuation instanceof StateContinuation) {
            StateContinuation frame = (StateContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

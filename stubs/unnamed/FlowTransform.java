// Stand-in for the flow operator whose suspending apply() resumes through StepContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FlowTransform {

    /** Completes at once with Unit. A resumed StepContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public Object apply(Object value, Continuation continuation) {
        if (continuation instanceof StepContinuation) {
            StepContinuation frame = (StepContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

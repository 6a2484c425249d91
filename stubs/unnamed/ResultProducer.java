// Stand-in for the library class whose suspending produce() resumes through ResultContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ResultProducer {

    /** Completes at once with Unit. A resumed ResultContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public Object produce(Continuation continuation) {
        if (continuation instanceof ResultContinuation) {
            ResultContinuation frame = (ResultContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the library helper whose suspending process() resumes through ResultContinuation2; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyProcess {

    /** Completes at once with Unit. A resumed ResultContinuation2 (sign bit set on labelBits) gets its bit cleared and its result checked. */
    public static Object process(SourceHandle source, TargetHandle target, Continuation continuation) {
        if (continuation instanceof ResultContinuation2) {
            ResultContinuation2 frame = (ResultContinuation2) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

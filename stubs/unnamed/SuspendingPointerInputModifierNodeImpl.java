// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl, whose suspending awaitPointerEventScope resumes through SuspendingContinuation2 (no pointer events arrive here); the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendingPointerInputModifierNodeImpl {

    /** Completes at once with Unit. A resumed SuspendingContinuation2 (sign bit set on label) gets its bit cleared and its result checked. */
    public static Object awaitPointerEventScope(SuspendingPointerInputModifierNodeImpl node, Object block, Object scope, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation2) {
            SuspendingContinuation2 frame = (SuspendingContinuation2) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

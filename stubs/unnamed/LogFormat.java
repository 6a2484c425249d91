// Stand-in for the library helper whose suspending format() overloads resume through FeedRegistryResumeContinuation and SuspendContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LogFormat {

    /** Completes at once with Unit. A resumed FeedRegistryResumeContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public static Object format(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        if (continuation instanceof FeedRegistryResumeContinuation) {
            FeedRegistryResumeContinuation frame = (FeedRegistryResumeContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }

    /** Completes at once with Unit. A resumed SuspendContinuation (sign bit set on labelBits) gets its bit cleared and its result checked. */
    public static Object format(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

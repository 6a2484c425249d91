// Stand-in for the obfuscated library class u64, whose suspending a() resumes through CallbackContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class u64 {

    /** Completes at once with Unit. A resumed CallbackContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public static Object a(u64 owner, Object arg, Continuation continuation) {
        if (continuation instanceof CallbackContinuation) {
            CallbackContinuation frame = (CallbackContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

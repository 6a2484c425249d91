// Stand-in for the obfuscated library class ud0, whose suspending c() (a text decode over a charset) resumes through CoroutineContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ud0 {

    /** Completes at once with Unit. A resumed CoroutineContinuation (sign bit set on labelBits) gets its bit cleared and its result checked. */
    public Object c(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        if (continuation instanceof CoroutineContinuation) {
            CoroutineContinuation frame = (CoroutineContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.savedResult);
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the paging source whose suspending load() resumes through DelegatingContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PageSource {

    /** Completes at once with Unit. A resumed DelegatingContinuation (sign bit set on flags) gets its bit cleared and its result checked. */
    public static Object load(PageSource source, Object params, Object key, Continuation continuation) {
        if (continuation instanceof DelegatingContinuation) {
            DelegatingContinuation frame = (DelegatingContinuation) continuation;
            if ((frame.flags & Integer.MIN_VALUE) != 0) {
                frame.flags -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

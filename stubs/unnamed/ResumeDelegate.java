// Stand-in for the library class whose suspending doResume() resumes through ResumeContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ResumeDelegate {

    /** Completes at once with Unit. A resumed ResumeContinuation gets its sign bit cleared and its result checked. */
    public Object doResume(Continuation continuation) throws IOException {
        if (continuation instanceof ResumeContinuation) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.result);
            }
        }
        return Unit.INSTANCE;
    }
}

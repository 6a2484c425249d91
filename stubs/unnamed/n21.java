// Stand-in for the obfuscated library class n21, whose suspending z() resumes through FlowCollectorContinuation; the body of the suspending call is not in the first commit: it completes at once, and a resumed frame only rethrows its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class n21 {

    /** Completes at once with Unit. A resumed FlowCollectorContinuation (sign bit set on label) gets its bit cleared and its result checked. */
    public static Object z(Object collector, Continuation continuation) {
        if (continuation instanceof FlowCollectorContinuation) {
            FlowCollectorContinuation frame = (FlowCollectorContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.value);
            }
        }
        return Unit.INSTANCE;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this owner; hands on to Dialogs.iconButton. */
    public static void f(xc1 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, h90 composer,
            int changed, int defaults) {
        Dialogs.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

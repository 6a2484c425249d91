// Stand-in for kotlinx.coroutines' flow builder (flow { ... }, a SafeFlow) under a renamed name; collect hands the work on to the real flow builder.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow whose body is a suspend lambda with the collector as receiver; kind tells which
 * builder made it (3: flow { }).
 */
public class ActionBuilder implements Flow<Object> {
    public final int kind;
    public final Object block;

    public ActionBuilder(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    /** Runs the body once for each collector. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.flow((Function2) block).collect(collector, continuation);
    }

    /**
     * The suspending step SuspendContinuation3 re-enters; its body is not in the first commit:
     * it completes at once, and a resumed frame only rethrows its failure.
     */
    public Object invoke(Object value, Continuation continuation) {
        if (continuation instanceof SuspendContinuation3) {
            SuspendContinuation3 frame = (SuspendContinuation3) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                FrameResults.throwOnFailure(frame.continuation);
            }
        }
        return Unit.INSTANCE;
    }
}

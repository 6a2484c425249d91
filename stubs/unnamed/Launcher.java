// Stand-in for kotlinx.coroutines' top-level flow helpers (FlowKt) under a renamed holder; collect hands the work on to the real Flow.collect.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public class Launcher {

    /**
     * Collects flow into cache. The frame keeps both while the collection is suspended; a resume
     * (sign bit set on flags) only checks the result.
     */
    public static Object collect(Cache cache, Flow flow, Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        Object result = frame.result;
        if (frame.flags == 0) {
            FrameResults.throwOnFailure(result);
            frame.cache = cache;
            frame.flow = flow;
            frame.flags = 1;
            Object outcome = flow.collect(cache, frame);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (frame.flags == 1) {
            FrameResults.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * scope.launch(context, start, block) with the Kotlin defaults mask (bit 1: no context, bit 2:
     * default start); the coroutine is a real one, its job wrapped as CoroutineJob.
     */
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                      kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return new CoroutineJob(kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block));
    }

    /** flow.launchIn(scope): collects the flow in a new coroutine of scope. */
    public static kotlinx.coroutines.Job launch(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}

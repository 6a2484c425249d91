// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under an obfuscated name: emits go on to the collector in the collecting context; u releases the frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class cd3 extends td0 implements s71 {
    public final s71 collector;
    public final CoroutineContext collectContext;

    public cd3(s71 collector, CoroutineContext collectContext) {
        super(noOp(collectContext));
        this.collector = collector;
        this.collectContext = collectContext;
    }

    // The frame's completion: it carries the collecting context and takes no result (as kotlinx's NoOpContinuation).
    private static Continuation<Object> noOp(CoroutineContext context) {
        CoroutineContext frameContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return frameContext;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Override
    public Object n(Object value, sd0 continuation) {
        return collector.n(value, continuation);
    }

    /** Emits never suspend on this frame itself, so a resume has nothing to continue. */
    @Override
    public Object invokeSuspend(Object result) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

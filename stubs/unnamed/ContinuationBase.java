// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend function) under a renamed name; it is the real class underneath.
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The saved state of one suspended call. Resuming runs invokeSuspend, which re-enters the
 * suspending function with this frame; kotlin's ContinuationImpl does the resume loop and the
 * dispatcher interception.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** Frames re-enter their function here; frames written against resume(Object) land there. */
    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (IOException e) {
            throw FrameResults.<RuntimeException>rethrow(e);
        }
    }

    /** The older entry point some frames override instead of invokeSuspend. */
    public Object resume(Object result) throws IOException {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}

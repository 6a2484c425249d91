// Stand-in for kotlin.coroutines.Continuation under a renamed name, with context() and resume(value) as the renamed getContext and resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeTarget extends Continuation<Object> {
    ExecutionContext context();

    void resume(Object result);

    @Override
    default CoroutineContext getContext() {
        return context();
    }

    @Override
    default void resumeWith(Object result) {
        resume(result);
    }
}

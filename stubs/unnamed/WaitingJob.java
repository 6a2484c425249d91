// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name; the work is done by the real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class WaitingJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** The value of a completed job; its failure is thrown. */
    public Object getCompleted() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable failure) {
        return deferred.completeExceptionally(failure);
    }
}

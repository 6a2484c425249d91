// Stand-in for the key of kotlin's ContinuationInterceptor (the dispatcher of a coroutine context) under a renamed owner.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /** ContinuationInterceptor.Key: the element found under it is the context's dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<ContextElement> KEY = (CoroutineContext.Key) ContinuationInterceptor.Key;
}

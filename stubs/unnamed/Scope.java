// Stand-in for a coroutine scope type under the name Scope (ScopeHolder, SuspendTaskBlock, DefaultOptions); no caller calls a member on it.
package unnamed;

/** A scope value that is handed around and held; no caller reads anything from it. */
public interface Scope {
    /** The scope's coroutine context; empty unless the scope has one. */
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}

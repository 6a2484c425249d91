// Stand-in for kotlinx.coroutines' terminal flow operators (first) under a renamed holder, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowTerminals {

    /**
     * The first settled value of a result flow: loading states (ApiLoading) are passed over, as the
     * callers (SaveOrderLambda) read the first emission as the outcome of a load or save whose flow
     * starts with loading. A flow of nothing but loading states gives its last one; an empty flow
     * throws NoSuchElementException as first() does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { firstSettled(flow as Flow<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun firstSettled(flow: Flow<Any?>): Any? {
        var seen = false
        var latest: Any? = null
        var settled = false
        // One collection only: a cold flow (a save) must not run twice.
        flow.firstOrNull { value ->
            seen = true
            latest = value
            settled = value !is ApiLoading
            settled
        }
        if (!seen) throw NoSuchElementException("Expected at least one element")
        return latest
    }
}

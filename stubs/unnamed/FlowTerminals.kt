// Stand-in for kotlinx.coroutines' terminal flow operators (first) under a renamed holder, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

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
        // One collection only: a cold flow (a save) must not run twice. The result flows end after
        // their outcome and their bodies (ReportSyncCoroutine) catch every Exception around their
        // emits, so the collection runs to the end instead of being aborted downstream as first()
        // does; the first settled value is kept.
        flow.collect { value ->
            seen = true
            if (!settled) {
                latest = value
                settled = value !is ApiLoading
            }
        }
        if (!seen) throw NoSuchElementException("Expected at least one element")
        return latest
    }
}

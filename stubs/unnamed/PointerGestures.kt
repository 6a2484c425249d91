// Stand-in for Compose foundation's awaitFirstDown and waitForUpOrCancellation (under the renamed holders DownGestures and UpGestures), as compiled code calls them with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun EventScope.nextEvent(pass: EventPass): GestureEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> awaitEvent(pass, continuation) } as GestureEvent

object DownGestures {
    /** Waits until every pointer of an event went down; returns its first change. */
    @JvmStatic
    fun awaitFirstDown(scope: EventScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            var event: GestureEvent
            do {
                event = scope.nextEvent(EventPass.Main)
            } while (!event.changes.all { it.changedToDown() })
            event.changes[0]
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object UpGestures {
    /**
     * Waits until all pointers are up (returns the up change) or the gesture is taken by another
     * handler or leaves the bounds (returns null).
     */
    @JvmStatic
    fun awaitUpOrCancel(scope: EventScope, pass: EventPass, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = up@{
            while (true) {
                val event = scope.nextEvent(pass)
                if (event.changes.all { it.changedToUp() }) return@up event.changes[0]
                if (event.changes.any { it.consumed }) return@up null
                // The final pass tells whether a later handler took the gesture.
                val finalEvent = scope.nextEvent(EventPass.Final)
                if (finalEvent.changes.any { it.consumed }) return@up null
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Stand-in for Compose UI's AwaitPointerEventScope under a renamed name, as compiled code calls it (the continuation passed explicitly).
package unnamed

import kotlin.coroutines.Continuation

interface EventScope {
    /** Suspends until the next pointer event reaches [pass]; returns the GestureEvent or COROUTINE_SUSPENDED. */
    fun awaitEvent(pass: EventPass, continuation: Continuation<Any?>): Any?
}

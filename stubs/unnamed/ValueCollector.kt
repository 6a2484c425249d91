// Stand-in for kotlinx.coroutines.flow.FlowCollector as compiled code calls it: emit with the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation

interface ValueCollector {
    /** Takes one value; returns COROUTINE_SUSPENDED when it suspended. */
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any?
}

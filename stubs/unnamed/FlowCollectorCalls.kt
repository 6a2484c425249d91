// Stand-in for kotlinx.coroutines' FlowCollector.emit as compiled coroutine bodies call it: the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Emits [value]; the result is COROUTINE_SUSPENDED when the collector suspended. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val collector = this
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

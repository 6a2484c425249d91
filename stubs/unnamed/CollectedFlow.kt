// Adapts a kotlinx Flow to r71 (the obfuscated Flow): collecting hands each value to the s71 collector's compiled emit.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class CollectedFlow(@JvmField val flow: Flow<Any?>) : r71 {

    override fun a(collector: s71, continuation: sd0): Any? {
        val body: suspend () -> Any? = {
            flow.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.n(value, EmitFrame(c)) }
            }
            y84.a
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // The continuation of one emit, as the compiled collectors take it.
    private class EmitFrame(private val delegate: Continuation<Any?>) : sd0 {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }

    companion object {
        /** snapshotFlow(block): the values block reads from snapshot state, again after each change. */
        @JvmStatic
        fun snapshot(block: Function0<Any?>): r71 = CollectedFlow(snapshotFlow { block.invoke() })
    }
}

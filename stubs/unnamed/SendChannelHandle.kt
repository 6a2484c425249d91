// Stand-in for kotlinx.coroutines.channels.SendChannel as compiled code calls it (send with the continuation passed first); it sends through the real channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class SendChannelHandle(@JvmField val channel: SendChannel<Any?>) {

    /** Sends [element], suspending while the channel is full; returns COROUTINE_SUSPENDED when it suspended. */
    fun send(continuation: Continuation<Any?>, element: Any?): Any? {
        val body: suspend () -> Unit = { channel.send(element) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

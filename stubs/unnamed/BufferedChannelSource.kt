// Stand-in for kotlinx.coroutines' BufferedChannel as DeferredJobWrapper (a produce coroutine) uses it; a real Channel buffers the elements, this keeps the invokeOnClose slot.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class BufferedChannelSource(@JvmField val channel: Channel<Any?>) {

    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** null, the installed DisposableHandler, or one of DeferredSymbols' markers; see CLOSE_HANDLER. */
    @JvmField
    @Volatile
    var closeHandler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    /** The cause the channel was closed with (null for a normal close). */
    fun getCloseCause(): Throwable? = closeCause

    /** receive(). */
    fun awaitSelect(awaiter: Awaiter): Any? = startWith(awaiter) { channel.receive() }

    /** tryReceive(), boxed. */
    fun getCompleted(): Any? = channel.tryReceive()

    /** send(element). */
    fun send(awaiter: Awaiter, element: Any?): Any? = startWith(awaiter) {
        channel.send(element)
        y84.a
    }

    /** trySend(element), boxed. */
    fun offer(element: Any?): Any? = channel.trySend(element)

    /** close(cause): true when this call closed the channel. */
    fun close(cause: Throwable?): Boolean = closeOrCancel(cause, false)

    /** Closes the channel with cause; with cancel the buffered elements are dropped as well. True when this call closed it. */
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (closed) {
            closeCause = cause
        }
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        }
        if (closed) {
            invokeCloseHandler()
        }
        return closed
    }

    // Marks the slot closed, or runs the installed handler once (the slot then holds INVOKED).
    private fun invokeCloseHandler() {
        while (true) {
            val current = CLOSE_HANDLER.get(this)
            val next: Any = if (current == null) DeferredSymbols.CLOSE_HANDLER_CLOSED else DeferredSymbols.CLOSE_HANDLER_INVOKED
            if (current is Symbol) return
            if (CLOSE_HANDLER.compareAndSet(this, current, next)) {
                if (current is DisposableHandler) current.invoke(closeCause)
                return
            }
        }
    }

    companion object {
        /** The updater of [closeHandler]. */
        @JvmField
        val CLOSE_HANDLER: AtomicReferenceFieldUpdater<BufferedChannelSource, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannelSource::class.java, Any::class.java, "closeHandler")

        /** receiveCatching() run with the given frame as its continuation: the boxed ChannelResult, or the suspension marker. */
        @JvmStatic
        fun doSelectJoin(source: BufferedChannelSource, select: ZipAllCoroutine<*>): Any? =
            startWith(select) { source.channel.receiveCatching() }

        @Suppress("UNCHECKED_CAST")
        private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

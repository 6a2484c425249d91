package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot events of a screen's view model (messages to show, close the screen, open or share a
 * file). Each event is delivered once, to the screen that collects [flow]; events sent while no
 * screen collects wait in the buffer.
 */
abstract class ScreenEvents {
    @JvmField
    protected val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The events, for the screen to collect. */
    val flow: Flow<Any?> get() = channel.receiveAsFlow()

    /** The next waiting event, or null when none waits. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    protected fun sendWith(event: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { channel.send(event) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The order form's events: emitted from suspend code, or sent with an explicit continuation (SaveOrderLambda). */
class EventQueue : ScreenEvents() {
    suspend fun emit(event: Any?) = channel.send(event)

    fun send(event: Any?, continuation: Continuation<Any?>): Any? = sendWith(event, continuation)
}

/** The order details' events, emitted with an explicit continuation (SuspendTaskBlock variants 14 and 15). */
class EventSink : ScreenEvents() {
    fun emit(event: Any?, continuation: Continuation<Any?>): Any? = sendWith(event, continuation)

    suspend fun emitNow(event: Any?) = channel.send(event)
}

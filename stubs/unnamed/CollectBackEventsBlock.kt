// Stand-in for the coroutine body of androidx.activity's predictive-back handler (OnBackInstance) under a renamed merged class: kind 15 hands the controller's channel, as a flow, to its onBack and requires that onBack collected it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class CollectBackEventsBlock(
    @JvmField val controller: BackPressController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /** The channel of the gesture this block was made for (the controller may move on to another). */
    private val channel: EventChannel? = controller.channel
    private val onBack: Function2<Any?, Any?, Any?>? = controller.onBack as Function2<Any?, Any?, Any?>?

    /** Called as the launched suspend block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 15) {
            throw UnsupportedOperationException("CollectBackEventsBlock kind $kind is not served")
        }
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collect() {
        val events = channel ?: return
        val handler = onBack ?: return
        var completed = false
        val flow = events.consumeAsFlow().onCompletion { completed = true }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(flow, cont) }
        check(completed) { "You must collect the progress flow" }
    }
}

// Stand-in for androidx.activity's predictive-back handler's default onBack under a renamed merged class: kind 1 collects the progress flow and does nothing with it (the handler's content sets the real onBack).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class BackLambda(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** Called as a suspend function of the progress flow: (flow, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(progress: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            1 -> { -> (progress as Flow<Any?>).collect { } }
            else -> throw UnsupportedOperationException("BackLambda kind $kind is not served")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

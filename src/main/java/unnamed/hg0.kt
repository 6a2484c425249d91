package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects (suspending, run by LaunchedEffect) on an interaction source. Case 0: a press released
 * on the read-only expiry date field opens the date picker (sets [state] to true).
 */
class hg0(private val source: af2, private val state: ag2, continuation: Any?, private val caseNumber: Int) : md1 {
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = when (caseNumber) {
            0 -> {
                {
                    source.interactions.collect { interaction ->
                        if (interaction is af2.Release) {
                            state.value = true
                        }
                    }
                }
            }
            else -> throw IllegalStateException("hg0: unknown case $caseNumber")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

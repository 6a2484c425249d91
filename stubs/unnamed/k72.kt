// Stand-in for Compose animation's effect lambdas under their obfuscated name k72 (case 13: an animatable follows its target).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects (suspending, run by LaunchedEffect) that make an animatable follow a target. Case 13:
 * every new value of [target] is taken by [animatable] (the stand-in animatable takes it at once).
 */
class k72(private val target: kq3, private val animatable: pf, continuation: Any?, private val caseNumber: Int) : md1 {
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = when (caseNumber) {
            13 -> {
                { snapshotFlow { target.value }.collect { animatable.snapTo(it) } }
            }
            else -> throw IllegalStateException("k72: unknown case $caseNumber")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

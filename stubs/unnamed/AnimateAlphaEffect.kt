// Stand-in for a compiled LaunchedEffect block of the animated-visibility content (FastEffectsContent) under a renamed name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FastEffectsContent's alpha effect (a LaunchedEffect block): fades the content in when the
 * transition is at its end and out otherwise, with the motion scheme's fast-effects spec.
 */
class AnimateAlphaEffect(
    private val alpha: AnimatedFloat,
    private val atEnd: Boolean,
    private val spec: MotionSpec,
    private val provider: ValueProvider2,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { alpha.animateTo(if (atEnd) 1.0f else 0.0f, spec) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Stand-in for a compiled LaunchedEffect block of the animated-visibility content (FastEffectsContent) under a renamed name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FastEffectsContent's scale effect (a LaunchedEffect block): runs the first commit's
 * SignatureUploadCoroutine.animateScale, which scales to 1 at the transition's end and to 0.8
 * otherwise, with the motion scheme's fast-spatial spec.
 */
class AnimateScaleEffect(
    private val scale: AnimatedFloat,
    private val atEnd: Boolean,
    private val spec: MotionSpec,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { SignatureUploadCoroutine().animateScale(scale, atEnd, spec) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

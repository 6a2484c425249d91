// Stand-in for Compose animation's Animatable<Int> under a renamed name: no frames are run, animateTo reaches the target at once.
package unnamed

import kotlin.coroutines.Continuation

class IntAnimator(initial: Int) {

    var value: Int = initial
        private set

    var targetValue: Int = initial
        private set

    companion object {
        /**
         * Animatable.animateTo$default as compiled code calls it: [target] is the boxed Int, [spec]
         * the animation spec; [initialVelocity] and [mask] are the defaulted arguments. Completes at
         * once with Unit.
         */
        @JvmStatic
        fun animateTo(animator: IntAnimator?, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val value = (target as Number).toInt()
            animator!!.targetValue = value
            animator.value = value
            return Unit
        }
    }
}

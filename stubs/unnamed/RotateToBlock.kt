// Stand-in for the time picker's rotateTo body run under the dial's mutex: the dial's angle jumps (animate false) or springs to the angle.
package unnamed

import kotlin.coroutines.Continuation

class RotateToBlock(
    @JvmField val animator: DialAnimator,
    @JvmField val angle: Float,
    @JvmField val animate: Boolean,
    @JvmField val spring: DefaultContext,
    completion: Continuation<Any?>?
) {
    suspend fun run(): Any? {
        if (animate) {
            animator.animateTo(angle, spring)
        } else {
            animator.snapTo(angle)
        }
        return Unit
    }
}

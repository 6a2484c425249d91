// Stand-in for the time picker's clock dial helpers: the selection follows a drag, and a released dial settles on its nearest step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.PI

object DialMath {
    /** A quarter turn (π/2): dial angles are measured from straight along +y. */
    @JvmField
    val baseAngle: Float = 1.5707964f

    /** After a drag step: the selection follows the dial's angle (the drag point and center are not needed for that). */
    @JvmStatic
    fun snapTo(animator: DialAnimator, x: Float, y: Float, angle: Float, center: Long) {
        animator.selected = animator.stepFor(angle)
    }

    /**
     * At the end of a drag: the dial springs from angle to the nearest step and selects it. The
     * fling velocity and direction are not used by this stand-in. COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun settle(
        animator: DialAnimator,
        velocityX: Float,
        velocityY: Float,
        angle: Float,
        clockwise: Boolean,
        center: Long,
        spring: DefaultContext,
        continuation: Continuation<Any?>
    ): Any? {
        val step = animator.stepFor(angle)
        val target = (step * 2 * PI / animator.steps).toFloat()
        val body: suspend () -> Any? = {
            animator.mutex.mutateWith(null, InputPriority.PreventUserInput) {
                animator.snapTo(angle)
                animator.animateTo(target, spring)
            }
            animator.selected = step
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

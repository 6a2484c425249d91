/*
 * Runs the two drag-driven coroutine bodies of a rotary dial against a shared RotaryDialNode host.
 * Mode 0 moves the tracked drag point by one drag step, rotates the dial toward the pointer's
 * angle and then snaps it. Mode 1 hands a release velocity to DialMath.settle. Each call through
 * invoke builds a fresh instance with the same host, delta and mode. The label field records
 * whether that instance has already suspended once, so a resume skips straight to the work that
 * follows the suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Two drag lambdas of [RotaryDialNode] share this class; [mode] picks the body. */
class AimLambda(
    @JvmField val host: RotaryDialNode,
    @JvmField val delta: PackedOffset,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first suspension, 1 after it; any other value is rejected with an
     * illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>?
        when (mode) {
            // Both branches do the same thing; the scope argument is ignored and the new instance
            // starts at label 0.
            0 -> return (create(continuation, scope) as AimLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as AimLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies host, delta and mode into a new instance; the continuation is the only thing that
     * differs between the copies.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val delta = this.delta
        val host = this.host
        when (mode) {
            0 -> return AimLambda(host, delta, continuation, 0)
            else -> return AimLambda(host, delta, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val host = this.host
        val delta = this.delta
        when (mode) {
            0 -> {
                val centerState = host.centerState
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreHelpers.throwOnFailure(result)
                } else {
                    CoreHelpers.throwOnFailure(result)
                    val x = host.dragX
                    // delta packs two float bit patterns, x in the high 32 bits and y in the low
                    // 32 bits, so each half is decoded with Float.fromBits and added to the stored
                    // drag point.
                    host.dragX = Float.fromBits((delta.packed shr 32).toInt()) + x
                    val y = host.dragY
                    host.dragY = Float.fromBits((delta.packed and 0xffffffffL).toInt()) + y
                    val newY = host.dragY
                    val animator = host.rotation
                    // The center is an integer size packed the same way, x high and y low, but its
                    // halves are read as plain ints rather than float bits.
                    val dy = newY - (0xffffffffL and (centerState.getValue() as PackedIntSize).packed).toInt()
                    val dx = host.dragX - ((centerState.getValue() as PackedIntSize).packed shr 32).toInt()
                    DialMath.baseAngle
                    // Subtracting pi/2 makes zero the direction of positive y from the center; for
                    // example dx 0 and dy -10 give atan2 of -pi/2, so raw is -pi, which is then
                    // wrapped to pi.
                    val raw = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                    // Adding 2pi to negative values keeps the target angle in the range [0, 2pi).
                    val angle = if (raw < 0.0f) raw + 6.2831855f else raw
                    val spring = host.spring
                    // Set before the call so that a later resume enters the label 1 branch and
                    // runs only the snap.
                    this.label = 1
                    animator.runningFlag.value = false
                    val mutex = animator.mutex
                    val block = RotateToBlock(animator, angle, false, spring, null)
                    // The rotation runs under the animator's mutex with UserInput priority, after
                    // runningFlag has been cleared.
                    val outcome = ScopeBuilders.runScoped(MutateCall(MutatePriority.UserInput, mutex, block, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both when the rotation finished without suspending and after a resume.
                // It reads the host's current drag point and angle rather than the locals computed
                // above.
                DialMath.snapTo(
                    host.rotation,
                    host.dragX,
                    host.dragY,
                    RotaryDialNode.currentAngle(host),
                    (centerState.getValue() as PackedIntSize).packed
                )
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoreHelpers.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoreHelpers.throwOnFailure(result)
                    val animator = host.rotation
                    // In mode 1, delta carries a velocity rather than an offset, decoded with the
                    // same high/low float layout.
                    val velocityX = Float.fromBits((delta.packed shr 32).toInt())
                    val velocityY = Float.fromBits((0xffffffffL and delta.packed).toInt())
                    val angle = RotaryDialNode.currentAngle(host)
                    val clockwise = host.clockwise
                    val center = (host.centerState.getValue() as PackedIntSize).packed
                    val spring = host.spring
                    this.label = 1
                    // Only a suspension is passed back as the result; otherwise the body finishes
                    // with unit.
                    if (DialMath.settle(animator, velocityX, velocityY, angle, clockwise, center, spring, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

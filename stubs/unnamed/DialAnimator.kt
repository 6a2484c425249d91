// Stand-in for a clock dial's animated angle (Material3 time picker state: an Animatable angle in radians, its mutex and the selected step).
package unnamed

import kotlin.math.PI
import kotlin.math.roundToInt

class DialAnimator(@JvmField val steps: Int = 12) {
    /** The angle in radians, 0 straight along +y from the center, in [0, 2π). */
    @JvmField
    var value: Float = 0f

    @JvmField
    val runningFlag = BooleanFlag()

    @JvmField
    val mutex = MutationLock()

    /** The step of the dial the angle selects (0 until steps - 1). */
    @JvmField
    var selected: Int = 0

    fun snapTo(angle: Float) {
        value = angle
    }

    /** The step nearest to the angle. */
    fun stepFor(angle: Float): Int {
        val step = (2 * PI / steps).toFloat()
        return Math.floorMod((angle / step).roundToInt(), steps)
    }

    /** Animates the angle to target with the spring of spec, frame by frame. */
    suspend fun animateTo(target: Float, spec: DefaultContext) {
        val state = AnimState(Converters.FLOAT, value, Vector1D(0f), Long.MIN_VALUE, Long.MIN_VALUE, true)
        val animation = TargetAnimation(spec.vectorize(Converters.FLOAT), Converters.FLOAT, value, target, null)
        runningFlag.value = true
        try {
            AnimationRunner.animate(state, animation, Long.MIN_VALUE) { _ ->
                value = (state.valueState.value as Number).toFloat()
            }
        } finally {
            runningFlag.value = false
        }
    }
}

// Stand-in for Compose's Animatable<Float> (androidx.compose.animation.core) under a renamed name: no frames are drawn, a target is reached at once.
package unnamed

/** A float that animates towards targets; here it takes the target at once. */
class AnimatedFloat(initial: Float) {

    var value: Float = initial
        private set

    var targetValue: Float = initial
        private set

    /** The animation's state (Animatable.asState's holder): valueState is the value as snapshot state. */
    @JvmField
    val animationState: FlowOfFloat = FlowOfFloat(initial)

    /** Moves to [target] with [spec]; without frames to draw it is there when this returns. */
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        targetValue = target
        value = target
        animationState.valueState.value = target
    }
}

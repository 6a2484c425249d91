// Stand-in for the Compose animation pieces a slide (spring to a target position) uses, under renamed names: AnimationState, spring(), SpringSpec, the ScrollScope and the per-frame callback. No frames are drawn: an animation reaches its target in one frame.
package unnamed

/** Something that slides: its current [position]. */
class SlideItem(@JvmField var position: Float = 0f)

/** Holds what slides share (Compose's default decay, here a plain marker). */
class SlideController {
    companion object {
        @JvmStatic
        val decaySpec: Any = "exponentialDecay"
    }
}

/** A scroll scope: consumes a delta and reports how much was used. */
fun interface ScrollScopeHandle {
    fun scrollBy(delta: Float): Float
}

/** The state of a running float animation. */
class SlideAnimationState(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField
    var isRunning: Boolean = false
}

object AnimationStates {
    /** AnimationState(initialValue, initialVelocity) with the mask of defaulted arguments. */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): SlideAnimationState =
        SlideAnimationState(initialValue, initialVelocity)
}

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with Compose's defaults where [mask] marks a defaulted argument. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig =
        SpringConfig(
            if (mask and 1 != 0) 1f else dampingRatio,
            if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) 0.01f else (visibilityThreshold as Float?) ?: 0.01f,
        )
}

/** A spring's damping ratio, stiffness and the distance below which it counts as settled. */
data class SpringConfig(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

/** The per-frame callback of a slide: scrolls [scope] by the frame's step and moves [item] along. */
class SlideFrameCallback(
    @JvmField val controller: SlideController,
    @JvmField val item: SlideItem,
    @JvmField val scope: ScrollScopeHandle?,
    @JvmField val kind: Int,
) : (SlideAnimationState) -> Unit {
    override fun invoke(state: SlideAnimationState) {
        val delta = state.value - item.position
        val consumed = scope?.scrollBy(delta) ?: delta
        item.position += consumed
    }
}

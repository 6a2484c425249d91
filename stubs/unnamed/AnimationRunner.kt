// Stand-in for Compose animation's AnimationState.animate: runs an animation frame by frame on the context's frame clock until it ends.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

object AnimationRunner {
    /**
     * Each frame sets [state] from [animation] at the play time since [startTimeNanos]
     * (Long.MIN_VALUE: the first frame) scaled by the context's duration scale (0: straight to
     * the end), then calls [block] with the state; a block that clears isRunning ends it early.
     */
    @JvmStatic
    suspend fun animate(state: AnimState, animation: TargetAnimation, startTimeNanos: Long, block: Function1<Any?, Any?>): Any? {
        val clock = FrameClocks.frameClockOf(coroutineContext)
        val scale = coroutineContext[DurationScaleKey.KEY]?.scaleFactor ?: 1f
        var start = startTimeNanos
        state.isRunning = true
        try {
            while (state.isRunning) {
                clock.withFrameNanos { frameTime ->
                    if (start == Long.MIN_VALUE) start = frameTime
                    val duration = animation.durationNanos
                    val playTime = if (scale == 0f) duration else ((frameTime - start) / scale.toDouble()).roundToLong()
                    state.valueState.value = animation.valueFromNanos(playTime)
                    state.velocity = animation.velocityVectorFromNanos(playTime)
                    state.lastFrameNanos = frameTime
                    if (playTime >= duration) {
                        state.finishedTimeNanos = frameTime
                        state.isRunning = false
                    }
                    block.invoke(state)
                }
            }
        } catch (e: CancellationException) {
            state.isRunning = false
            throw e
        }
        return Unit
    }
}

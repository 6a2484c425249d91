/*
 * Drives a float value toward zero one frame at a time on the coroutine's frame clock, reporting
 * through the consumer and running afterFrame after each frame. The duration scale from the
 * coroutine context is passed into each frame's animation. The frame time and velocity fields are
 * reset once the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Minimal zero animator helper.
 */
class ZeroAnimator(context: DefaultContext) {

    @JvmField val animation: VectorizedAnimation = context.vectorize(Converters.FLOAT)
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var velocity: FloatVector = ZERO
    var isRunning: Boolean = false
    @JvmField var value: Float = 0f

    suspend fun animateToZero(consumer: Handler2, afterFrame: AfterFrameAction) {
        if (isRunning) {
            Diagnostics.warn("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[DurationScaleKey.KEY] as DurationScale?
        val remaining = durationScale?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (true) {
                // Values within 0.01 of zero count as settled, so a value of 0.005 stops the loop.
                if (kotlin.math.abs(value) < 0.01f) break
                val spec = ValueAnimationLambda(this, remaining, consumer)
                FrameClocks.frameClockOf(coroutineContext).withFrameNanos(spec)
                afterFrame.invoke()
                // With a zero duration scale only one frame is run
                if (remaining == 0f) break
            }
            val currentValue = value
            // An exactly zero value needs no final frame; otherwise one more FrameStep frame runs.
            if (kotlin.math.abs(currentValue) == 0f) return
            val step = FrameStep(7, this, consumer)
            FrameClocks.frameClockOf(coroutineContext).withFrameNanos(step)
            afterFrame.invoke()
        } finally {
            lastFrameTime = Long.MIN_VALUE
            this.velocity = ZERO
            isRunning = false
        }
    }

    companion object {
        @JvmField val ZERO = FloatVector(0f)
    }
}

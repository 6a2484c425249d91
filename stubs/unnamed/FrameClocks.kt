// Stand-in for Compose's lookup of the MonotonicFrameClock of a coroutine context; without one, frames come every 16 ms through coroutines' delay.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: DelayFrameClock
}

object DelayFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

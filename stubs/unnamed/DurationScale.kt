// Stand-in for Compose's MotionDurationScale: a coroutine context element that scales animation durations.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = DurationScaleKey.KEY
}

object DurationScaleKey {
    @JvmField
    val KEY: CoroutineContext.Key<DurationScale> = object : CoroutineContext.Key<DurationScale> {}
}

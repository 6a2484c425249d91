// Stand-in for Compose UI's NestedScrollConnection under a renamed name: the post-scroll and post-fling callbacks (offsets and velocities packed in longs).
package unnamed

import kotlin.coroutines.Continuation

interface JsonSink {
    /** What this connection consumes of the scroll left over after the child scrolled. */
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    /** What this connection consumes of the velocity left over after the child flung (a VelocityValue). */
    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?
}

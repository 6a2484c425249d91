// Stand-in for Compose foundation's ScrollingLogic (a scrollable's axis, direction and state) under a renamed name: without frames a fling moves nothing.
package unnamed

import kotlin.coroutines.Continuation

class ScrollLogic(
    @JvmField val target: ScrollTarget,
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean,
) {
    /** isFlinging: a fling of this scrollable is already running. */
    @JvmField
    var skipFling: Boolean = false

    /** The offset's component on this scrollable's axis (x in the upper 32 bits, y in the lower). */
    fun toAxis(offset: Long): Float =
        if (vertical) Float.fromBits((offset and 0xFFFFFFFFL).toInt()) else Float.fromBits((offset shr 32).toInt())

    /** An offset with value on this scrollable's axis and 0 on the other. */
    fun toOffset(value: Float): Long = if (vertical) PackedValues.pack(0f, value) else PackedValues.pack(value, 0f)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    /** doFlingAnimation: returns the velocity left over (a VelocityValue); no frames run here, so all of it is left. */
    fun fling(available: Long, continuation: Continuation<Any?>): Any? = VelocityValue(available)
}

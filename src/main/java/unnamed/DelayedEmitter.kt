/*
 * Forwards each collected value into a channel, tagged with this collector's index as an
 * IndexedValue, and then yields once before reporting completion. The frame's label tracks
 * progress: 0 before the send, 1 after the send, and 2 after the yield.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedEmitter(
    @JvmField val channel: SendChannelHandle,
    @JvmField val index: Int
) : ValueCollector {

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        // Reuses the caller's frame when it is already this collector's continuation.
        var frame: DelayedEmitterContinuation? = null
        if (continuation is DelayedEmitterContinuation) {
            val label = continuation.label
            // A set sign bit marks a frame handed back on resume. Clearing the bit restores the
            // real label and reuses the frame instead of allocating a new one.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = DelayedEmitterContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoreHelpers.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreHelpers.throwOnFailure(result)
        } else {
            CoreHelpers.throwOnFailure(result)
            val item = IndexedValue<Any?>(index, value)
            frame.label = 1
            if (channel.send(frame, item) === suspended) {
                return suspended
            }
        }
        // The yield runs both right after a send that did not suspend and after resuming from one
        // that did.
        frame.label = 2
        if (YieldSupport.yieldOnce(frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

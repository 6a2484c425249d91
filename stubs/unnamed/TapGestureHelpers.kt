// Stand-in for Compose foundation's tap gesture helpers that SyncSession calls (the real artifact is not on the class path): the no-op press handler, the long-press wait and the double-tap second press.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/** The press handler that does nothing (NoPressGesture): a gesture without one skips press feedback. */
@JvmField
val NONE: suspend PressScope.(Offset) -> Unit = { }

/** How a press ended while waiting for a long press. */
sealed class LongPressResult {
    /** Held for the long-press timeout. */
    object Success : LongPressResult()

    /** Released before the timeout, with the up change. */
    class Released(val change: PointerInputChange) : LongPressResult()

    /** Cancelled (consumed elsewhere) before the timeout. */
    object Canceled : LongPressResult()
}

/** Launches [block] once [resetJob] has finished, so feedback follows the reset of the press scope. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        resetJob.join()
        block()
    }

/** Waits up to the long-press timeout for the press to end. */
suspend fun AwaitPointerEventScope.waitForLongPress(pass: PointerEventPass = PointerEventPass.Main): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent(pass)
                if (event.changes.all { it.changedToUp() }) {
                    result = LongPressResult.Released(event.changes[0])
                    break
                }
                if (event.changes.any { it.isConsumed }) {
                    result = LongPressResult.Canceled
                    break
                }
            }
        }
    } catch (_: TimeoutCancellationException) {
        return LongPressResult.Success
    }
    return result
}

/** Consumes every event until all pointers are up. */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** The second press of a double tap: a press no sooner than the double-tap minimum after [firstUp]. */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}

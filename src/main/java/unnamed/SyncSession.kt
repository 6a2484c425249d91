/*
 * Runs one pass of tap detection inside a pointer-input scope, telling single, double and long
 * presses apart. Each press first launches a reset of the PressScope reporter, and the later
 * reporter calls (mode, release, cancel) are launched with launchAwaitingReset tied to that reset
 * job. A long press calls onStart and ends the pass. Without onStop, a release calls onDone at
 * once; otherwise the code waits up to the double-tap timeout for a second press. A second press
 * that is released calls onStop, and one that is canceled reports the first tap to onDone.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: press feedback goes through [reporter], a long press to [onStart],
 * a double tap to [onStop] and a single tap to [onDone].
 */
class SyncSession(
    private val scope: CoroutineScope,
    private val mode: suspend PressScope.(Offset) -> Unit,
    private val onStart: ((Offset) -> Unit)?,
    private val onStop: ((Offset) -> Unit)?,
    private val onDone: (Offset) -> Unit,
    private val reporter: PressScope
) {

    suspend operator fun invoke(input: AwaitPointerEventScope) {
        with(input) {
            val down = awaitFirstDown()
            down.consume()
            // UNDISPATCHED runs reset in the current thread up to its first suspension, so the
            // reset job exists before any reporter call tied to it.
            val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { reporter.reset() }
            if (mode !== NONE) {
                scope.launchAwaitingReset(resetJob) { reporter.mode(down.position) }
            }

            // When onStart is null, no long-press timeout is watched; the result is the up change,
            // or null if the gesture was canceled.
            val upOrCancel: PointerInputChange? = if (onStart != null) {
                when (val result = waitForLongPress(PointerEventPass.Main)) {
                    LongPressResult.Success -> {
                        onStart.invoke(down.position)
                        consumeUntilUp()
                        scope.launchAwaitingReset(resetJob) { reporter.release() }
                        return
                    }
                    is LongPressResult.Released -> result.change
                    is LongPressResult.Canceled -> null
                }
            } else {
                waitForUpOrCancellation(PointerEventPass.Main)
            }

            // A canceled gesture ends the pass after telling the reporter, and none of the
            // callbacks is invoked.
            val cancelOrReleaseJob = if (upOrCancel == null) {
                scope.launchAwaitingReset(resetJob) { reporter.cancel() }
            } else {
                upOrCancel.consume()
                scope.launchAwaitingReset(resetJob) { reporter.release() }
            }
            if (upOrCancel == null) {
                return
            }
            if (onStop == null) {
                onDone(upOrCancel.position)
                return
            }

            // Waits for a second down no longer than the double-tap timeout; null on timeout means
            // the first tap counts as a single tap.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitSecondDown(upOrCancel)
            }
            if (secondDown == null) {
                onDone(upOrCancel.position)
                return
            }

            // the second press starts only after the first one was released or canceled
            val secondPressJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                cancelOrReleaseJob.join()
                reporter.reset()
            }
            if (mode !== NONE) {
                scope.launchAwaitingReset(secondPressJob) { reporter.mode(secondDown.position) }
            }

            val secondUp: PointerInputChange? = if (onStart != null) {
                when (val result = waitForLongPress(PointerEventPass.Main)) {
                    LongPressResult.Success -> {
                        onStart.invoke(secondDown.position)
                        consumeUntilUp()
                        scope.launchAwaitingReset(secondPressJob) { reporter.release() }
                        return
                    }
                    is LongPressResult.Released -> result.change
                    is LongPressResult.Canceled -> null
                }
            } else {
                waitForUpOrCancellation(PointerEventPass.Main)
            }

            if (secondUp != null) {
                secondUp.consume()
                scope.launchAwaitingReset(secondPressJob) { reporter.release() }
                onStop(secondUp.position)
                return
            }
            // A canceled second press falls back to reporting the first release as a single tap.
            scope.launchAwaitingReset(secondPressJob) { reporter.cancel() }
            onDone(upOrCancel.position)
        }
    }
}

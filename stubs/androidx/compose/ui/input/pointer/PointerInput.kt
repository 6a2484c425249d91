// Stand-in for Compose UI's pointer input types (the real Compose UI artifact is not on the class path): the passes, changes and events a gesture detector awaits, and the scope it awaits them in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

/** The pass of the pointer event dispatch a detector listens in. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event: where it is, whether it is pressed now and was before. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    /** Marks the change as used, so other detectors leave it alone. */
    fun consume() {
        isConsumed = true
    }
}

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a pointer input handler awaits events in. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    /** Suspends until the next pointer event in [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs [block]; null when it does not finish within [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    /** Runs [block]; throws a timeout cancellation when it does not finish within [timeMillis]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

/** A press that started in this event. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** A release that happened in this event. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

// Stand-in for Compose foundation's tap-gesture pointer input handler under its obfuscated name pz3.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.launch

/**
 * The tap handler of a pointerInput modifier: a press is kept in [pressState] and emitted to
 * [interactionSource]; its release emits a Release and hands the position to the newest onEvent
 * ([latestOnEvent] holds it).
 */
class pz3(
    private val scope: ff0,
    private val pressState: ag2,
    private val interactionSource: af2,
    private val latestOnEvent: ag2
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.changedToDown()) {
                    val press = af2.Press(change.position)
                    pressState.value = press
                    scope.launch { interactionSource.emit(press) }
                } else if (change.changedToUp()) {
                    val press = pressState.value as? af2.Press
                    pressState.value = null
                    if (press != null) {
                        scope.launch { interactionSource.emit(af2.Release(press)) }
                    }
                    (latestOnEvent.value as id1).k(change.position)
                }
            }
        }
    }
}

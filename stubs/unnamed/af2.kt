// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name af2 (and the press interactions, nested): the interactions are a real kotlinx shared flow.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class af2 {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val interactions: Flow<Any> get() = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)

    /** PressInteraction.Press. */
    class Press(val pressPosition: Offset)

    /** PressInteraction.Release. */
    class Release(val press: Press)

    /** PressInteraction.Cancel. */
    class Cancel(val press: Press)
}

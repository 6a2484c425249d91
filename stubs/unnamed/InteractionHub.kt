// Stand-in for Compose foundation's MutableInteractionSource under a renamed name: interactions go out through a real shared flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionHub {
    /** The interactions emitted so far are not replayed; collectors see those emitted while they collect. */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) = events.emit(interaction)

    fun tryEmit(interaction: Any?): Boolean = events.tryEmit(interaction)
}

// Stand-in for Compose's MutableInteractionSource under a renamed name: interactions are emitted to a real shared flow that observers collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

open class StatusCallback {
    private val events = MutableSharedFlow<StatusEvent>(extraBufferCapacity = 16)

    /** The interactions as they happen. */
    val interactions: Flow<StatusEvent>
        get() = events

    suspend fun emit(event: StatusEvent) {
        events.emit(event)
    }

    fun tryEmit(event: StatusEvent): Boolean = events.tryEmit(event)
}

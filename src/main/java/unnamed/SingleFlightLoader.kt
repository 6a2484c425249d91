package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleFlightLoader {

    @JvmField
    val mutex = Mutex()

    @JvmField
    val activeRequest: ObservableState = StateFactory.stateOf(null)

    companion object {
        @JvmStatic
        suspend fun loadValue(loader: SingleFlightLoader, message: String): Any? {
            return loader.load(MessageRequest(message, MessageDuration.Short))
        }
    }

    /**
     * Handles one request at a time: publishes it in [activeRequest] and suspends until
     * the published continuation is resumed; the slot is cleared afterwards.
     */
    suspend fun load(request: MessageRequest): Any? {
        // The mutex allows one request at a time; a second caller waits until the first
        // continuation is resumed and the slot is cleared.
        return mutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    activeRequest.setValue(PendingMessage(request, continuation))
                }
            } finally {
                // The slot is cleared both on resume and on cancellation.
                activeRequest.setValue(null)
            }
        }
    }
}

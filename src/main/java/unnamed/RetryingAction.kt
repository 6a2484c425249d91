package unnamed

// Emits a status event through the callback; variant 0 emits the event wrapped as its end
internal class RetryingAction private constructor(
    private val variant: Int,
    val callback: StatusCallback,
    val event: StatusEvent,
) {
    /**
     * Argument order picks the variant: (callback, event) emits the event unchanged.
     */
    constructor(callback: StatusCallback, event: StatusEvent) : this(1, callback, event)

    /**
     * (event, callback) emits the event wrapped in StatusEventEnd.
     */
    constructor(event: StatusEvent, callback: StatusCallback) : this(0, callback, event)

    suspend operator fun invoke() {
        when (variant) {
            0 -> callback.emit(StatusEventEnd(event))
            else -> callback.emit(event)
        }
    }
}

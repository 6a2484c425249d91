package unnamed

/**
 * Outcome of a save, upload or download: the value on success, a message on failure. Subclasses
 * mark the kind (SaveSuccess; Failure for an error with a message).
 */
open class SaveResult<out T>(@JvmField val value: Any?, @JvmField val message: String?) {

    companion object {
        /** A failed outcome with [message]: a [Failure] (the name the attachment repository calls it by). */
        @Suppress("FunctionName", "UNCHECKED_CAST")
        fun TypedValueException(message: String): SaveResult<Nothing> = Failure(null, message) as SaveResult<Nothing>
    }
}

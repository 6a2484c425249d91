package unnamed

/**
 * Outcome of a save, upload or download: the value on success, a message on failure. Subclasses
 * mark the kind (SaveSuccess, TypedValueException for an error with a message).
 */
open class SaveResult<out T>(@JvmField val value: Any?, @JvmField val message: String?) {

    class TypedValueException(message: String) : SaveResult<Nothing>(null, message)
}

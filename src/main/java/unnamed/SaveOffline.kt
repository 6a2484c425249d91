package unnamed

/** A save that could not reach the server and was kept locally, to be sent later; [value] is what was kept. */
class SaveOffline<out T>(value: Any?, message: String? = null) : SaveResult<T>(value, message)

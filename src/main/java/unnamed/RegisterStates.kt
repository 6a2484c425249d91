package unnamed

/**
 * RegisterState with named values, as the Kotlin callers build it (RequestCoroutine): unnamed
 * values take their defaults (not loading, no error, not done). [isJobDone] is the success flag.
 */
fun RegisterState(isLoading: Boolean = false, error: String = "", isJobDone: Boolean = false): RegisterState {
    // Bit 1 defaults isLoading to false, bit 2 the error to "", bit 4 registrationSuccess to false.
    var defaults = 0
    if (!isLoading) defaults = defaults or 1
    if (!isJobDone) defaults = defaults or 4
    return RegisterState(error, defaults)
}

/*
 * Fetches through a ResponseSource and maps the raw response into a FetchResult built from its
 * first, second and third values; a null raw response yields null. Label 0 starts the fetch, label
 * 1 continues after a suspended fetch, and both share the mapping step.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResponseMapper(val source: ResponseSource) {

    fun fetch(params: FetchParams, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame: FetchContinuation = if (continuation is FetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FetchContinuation(this, continuation)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                frame.label = 1
                result = source.fetch(params, frame)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> CommonUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both directly and after a resume, so the mapping runs once per completed fetch.
        val raw = result as RawResponse?
        if (raw != null) {
            return FetchResult(raw.first, raw.second, raw.third)
        }
        return null
    }
}

// Stand-in for Coil's fetcher source (the call a mapping fetcher delegates to), under a renamed name: it fetches the raw three-part response for some parameters.
package unnamed

import kotlin.coroutines.Continuation

/** Fetches the raw response for [params]; returns a [RawResponse], null, or COROUTINE_SUSPENDED. */
fun interface ResponseSource {
    fun fetch(params: FetchParams, continuation: Continuation<Any?>): Any?
}

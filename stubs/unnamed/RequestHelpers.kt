// Stand-in for Ktor's request preparation (io.ktor.client.request): copies the caller's builder into a new one for the statement.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

object RequestHelpers {
    /** The prepared request; it never suspends. Called compiled, with the caller's frame. */
    @JvmStatic
    fun prepare(builder: RequestBuilder, continuation: Continuation<Any?>?): Any =
        PreparedRequest(RequestBuilder(HttpRequestBuilder().takeFrom(builder.ktor)))
}

// Stand-in for Ktor's request preparation (io.ktor.client.request): copies the caller's builder into a new one for the statement.
package unnamed

import io.ktor.client.request.HttpRequestBuilder

object RequestHelpers {
    /** The prepared request; it never suspends. Called compiled, with the caller's frame. */
    @JvmStatic
    fun prepare(builder: RequestBuilder, continuation: BaseContinuation?): Any =
        PreparedRequest(RequestBuilder(HttpRequestBuilder().takeFrom(builder.ktor)))
}

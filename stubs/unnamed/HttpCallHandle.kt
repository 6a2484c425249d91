// Stand-in for Ktor's HttpClientCall (io.ktor.client.call) as the logging plugin's hook reads it; it wraps the real call.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.util.Attributes

class HttpCallHandle(@JvmField val ktor: HttpClientCall) {

    val attributes: Attributes
        get() = ktor.attributes

    fun request(): HttpRequest = ktor.request
}

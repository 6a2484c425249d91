// Stand-in for Ktor's HttpRequestBuilder as its timeout plugin reads it (url, attributes) under a renamed name; the real builder holds both.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.Attributes

class OutgoingRequest(@JvmField val builder: HttpRequestBuilder) {
    val url: URLBuilder get() = builder.url
    val attributes: Attributes get() = builder.attributes
}

/** The URL as text (URLBuilder.buildString). */
fun URLBuilder.asText(): String = buildString()

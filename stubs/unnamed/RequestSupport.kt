// Stands in for Ktor's HttpStatement preparation (io.ktor.client.request.prepareRequest) under a renamed name; the real client sends the request.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

object RequestSupport {
    /** Prepares [builder] with [method] on [client]; [template] is the same builder as the callers pass it. */
    @JvmStatic
    fun prepare(builder: RequestBuilder, method: RequestMethod, template: RequestBuilder, client: ApiClient): DownloadStatement {
        builder.setMethod(method)
        val request = HttpRequestBuilder().takeFrom(template.ktor)
        return DownloadStatement(HttpStatement(request, client.ktor))
    }
}

/** A prepared request (Ktor's HttpStatement): execute runs a handler on the open response. */
class DownloadStatement(val statement: HttpStatement) {
    suspend fun execute(handler: DownloadResponseHandler) {
        statement.execute { response -> handler.handle(response) }
    }
}

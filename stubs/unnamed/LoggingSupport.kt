// Stand-in for the Ktor logging plugin's internals (io.ktor.client.plugins.logging): its attribute keys and the text of a failed response.
package unnamed

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.HttpRequest
import io.ktor.util.AttributeKey

object LoggingSupport {
    /** Marks a call the plugin does not log. */
    @JvmField
    val DISABLE_LOGGING = AttributeKey<Unit>("DisableLogging")

    /** The log of one call. */
    @JvmField
    val CALL_LOGGER = AttributeKey<CallLogger>("CallLogger")

    /** At INFO and above, the line that says the response to [request] failed with [cause]. */
    @JvmStatic
    fun appendResponseException(level: LogLevel, log: StringBuilder, request: HttpRequest, cause: Throwable?) {
        if (!level.info) return
        log.append("RESPONSE ${request.url} failed with exception: $cause")
    }
}

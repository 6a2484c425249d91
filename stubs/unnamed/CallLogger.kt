// Stand-in for Ktor's HttpClientCallLogger (internal to io.ktor.client.plugins.logging): one call's log, written out through the plugin's logger.
package unnamed

import io.ktor.client.plugins.logging.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class CallLogger(private val logger: Logger) {
    private val responseLog = StringBuilder()
    private val responseLogged = AtomicBoolean(false)

    /** Adds a line to the response part of the log, written out by closeResponseLog. */
    fun logResponse(message: String) {
        synchronized(responseLog) { responseLog.appendLine(message.trim()) }
    }

    /** Writes the failure of the call at once. Called compiled: never suspends, returns Unit. */
    fun logResponseException(message: String, continuation: Continuation<Any?>?): Any {
        logger.log(message.trim())
        return Unit
    }

    /** Writes the response part of the log, once. Called compiled: never suspends, returns Unit. */
    fun closeResponseLog(continuation: Continuation<Any?>?): Any {
        if (!responseLogged.compareAndSet(false, true)) return Unit
        val message = synchronized(responseLog) { responseLog.trim().toString() }
        if (message.isNotEmpty()) logger.log(message)
        return Unit
    }
}

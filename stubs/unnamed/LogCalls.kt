// Stand-in for Ktor's Logger.isTraceEnabled helper under a renamed name.
package unnamed

import org.slf4j.Logger

object LogCalls {
    @JvmStatic
    fun isTraceEnabled(logger: Logger): Boolean = logger.isTraceEnabled
}

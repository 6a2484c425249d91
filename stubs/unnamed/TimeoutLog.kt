// Stand-in for the logger of Ktor's timeout plugin under a renamed name; a real SLF4J logger.
package unnamed

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object TimeoutLog {
    @JvmField
    val logger: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout")
}

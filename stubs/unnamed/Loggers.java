// Stand-in for Ktor's KtorSimpleLogger factory (io.ktor.util.logging) under a renamed name: a named logger over SLF4J.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Loggers {
    private Loggers() {
    }

    /** The SLF4J logger of that name, seen through Logger2. */
    public static Logger2 named(String name) {
        final Logger logger = LoggerFactory.getLogger(name);
        // This wrapper passes on only the level checks and five log calls. Ktor's KtorSimpleLogger
        // returns the SLF4J Logger itself, with every level and overload.
        return new Logger2() {
            @Override
            public String getName() {
                return logger.getName();
            }

            @Override
            public boolean isTraceEnabled() {
                return logger.isTraceEnabled();
            }

            @Override
            public boolean isDebugEnabled() {
                return logger.isDebugEnabled();
            }

            @Override
            public boolean isInfoEnabled() {
                return logger.isInfoEnabled();
            }

            @Override
            public boolean isWarnEnabled() {
                return logger.isWarnEnabled();
            }

            @Override
            public boolean isErrorEnabled() {
                return logger.isErrorEnabled();
            }

            @Override
            public void trace(String message) {
                logger.trace(message);
            }

            @Override
            public void debug(String message) {
                logger.debug(message);
            }

            @Override
            public void warn(String message) {
                logger.warn(message);
            }

            @Override
            public void error(String message, Throwable throwable) {
                logger.error(message, throwable);
            }
        };
    }
}

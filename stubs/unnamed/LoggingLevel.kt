// Stand-in for Ktor's LogLevel (io.ktor.client.plugins.logging) under the name the files use; it is the real enum.
package unnamed

typealias LoggingLevel = io.ktor.client.plugins.logging.LogLevel

// Stand-in for Ktor's HttpRequestTimeoutException under a renamed name: the real class.
package unnamed

typealias RequestTimeoutException = io.ktor.client.plugins.HttpRequestTimeoutException

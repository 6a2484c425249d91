// Stand-in for Ktor's HttpTimeoutConfig under a renamed name: the real class.
package unnamed

typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig

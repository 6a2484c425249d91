// Stand-in for Ktor's ResponseException (io.ktor.client.plugins, a non-2xx answer when the call expects success) under the name the files catch; it is the real class.
package unnamed

typealias NetworkException = io.ktor.client.plugins.ResponseException

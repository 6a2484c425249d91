// Stand-in for Ktor's ClientRequestException (io.ktor.client.plugins, a 4xx answer when the call expects success) under the name the files catch; it is the real class.
package unnamed

typealias RequestRejectedException = io.ktor.client.plugins.ClientRequestException

// Stand-in for Ktor's HttpResponse (io.ktor.client.statement) under the name the logging plugin's hook casts to; it is the real class.
package unnamed

typealias ResponseHandle = io.ktor.client.statement.HttpResponse

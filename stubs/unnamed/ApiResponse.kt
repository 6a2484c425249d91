// Stands in for Ktor's HttpResponse (io.ktor.client.statement) under the name the files use; it wraps the real response.
package unnamed

import io.ktor.client.statement.HttpResponse

class ApiResponse(@JvmField val ktor: HttpResponse) {

    fun call(): ApiCall = ApiCall(ktor.call)
}

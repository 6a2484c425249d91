// Stands in for Ktor's HttpClientCall (io.ktor.client.call) under the name the files use; it wraps the real call.
package unnamed

import io.ktor.client.call.HttpClientCall

class ApiCall(@JvmField val ktor: HttpClientCall) {

    /** Reads the body as the given type (null where the type allows it). */
    suspend fun readBody(info: BodyTypeInfo): Any? = ktor.bodyNullable(info.ktor)
}

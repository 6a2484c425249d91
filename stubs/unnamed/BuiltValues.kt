// Stand-in for Ktor's built Parameters (io.ktor.http.Parameters) under a renamed name; it holds the real one.
package unnamed

import io.ktor.http.Parameters

class BuiltValues(@JvmField val parameters: Parameters) {
    fun entries(): Set<*> = parameters.entries()
}

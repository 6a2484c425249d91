// Stand-in for Ktor's ParametersBuilder under the renamed interface TextSource: every call is Ktor's real ParametersBuilder.
package unnamed

import io.ktor.http.ParametersBuilder

/**
 * Each element of appendAll's values is cast to String first, so a non-String value throws
 * ClassCastException before anything is appended.
 */
class KtorParameters(@JvmField val builder: ParametersBuilder = ParametersBuilder()) : TextSource {
    override fun entries(): Set<*> = builder.entries()

    override fun getAll(name: String): List<*>? = builder.getAll(name)

    override fun isEnabled(): Boolean = builder.caseInsensitiveName

    override fun clear() = builder.clear()

    override fun contains(name: String): Boolean = builder.contains(name)

    override fun isEmpty(): Boolean = builder.isEmpty()

    override fun appendAll(name: String, values: List<*>) = builder.appendAll(name, values.map { it as String })

    override fun append(name: String, value: String) = builder.append(name, value)

    override fun names(): Set<*> = builder.names()
}

// Stand-in for Ktor's StringValuesBuilder / ParametersBuilder interface (io.ktor.util, io.ktor.http) under a renamed name; KtorParameters hands it on to Ktor's real builder.
package unnamed

interface TextSource {
    fun entries(): Set<*>

    fun getAll(name: String): List<*>?

    /** caseInsensitiveName. */
    fun isEnabled(): Boolean

    fun clear()

    fun contains(name: String): Boolean

    fun isEmpty(): Boolean

    fun appendAll(name: String, values: List<*>)

    fun append(name: String, value: String)

    fun names(): Set<*>
}

// Stand-in for Ktor's decodeParameters (an encoded ParametersBuilder decoded into Parameters) under a renamed owner; the result is Ktor's real Parameters.
package unnamed

import io.ktor.http.ParametersBuilder

object ValuesUtils {
    /** Names and values are URL-decoded (values with '+' as space) into a new, built Parameters. */
    @JvmStatic
    fun build(source: TextSource): Any {
        val builder = ParametersBuilder()
        for (name in source.names()) {
            val values = source.getAll(name as String) ?: continue
            builder.appendAll(UrlCodec.decode(name, 0, 0, 15), values.map { UrlCodec.decode(it as String, 0, 0, 11) })
        }
        return BuiltValues(builder.build())
    }
}

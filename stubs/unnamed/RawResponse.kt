// Stand-in for the raw three-part result of a Coil fetch (source, MIME type, data source), under a renamed name.
package unnamed

data class RawResponse(val first: Any?, val second: Any?, val third: Any?)

// Stand-in for Coil's SourceFetchResult (source, MIME type, data source), under a renamed name.
package unnamed

data class FetchResult(val source: Any?, val mimeType: Any?, val dataSource: Any?)

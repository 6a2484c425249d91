// Stand-in for Coil's fetch parameters (the data and options a fetcher is called with), under a renamed name.
package unnamed

data class FetchParams(val data: Any?, val options: Any? = null)

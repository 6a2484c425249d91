// Stand-in for the request Ktor's HttpClient.request prepares from the caller's builder (a copy of the real HttpRequestBuilder).
package unnamed

class PreparedRequest(@JvmField val builder: RequestBuilder)

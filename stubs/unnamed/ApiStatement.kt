// Stands in for Ktor's HttpStatement (io.ktor.client.statement) as the files prepare it; sending is done by the real client.
package unnamed

class ApiStatement(@JvmField val builder: RequestBuilder, @JvmField val client: ApiClient) {

    /** Sends the request and returns the response with its body read into memory. */
    suspend fun execute(): ApiResponse = ApiResponse(client.ktor.prepareRequestOf(builder).execute())

    private fun io.ktor.client.HttpClient.prepareRequestOf(builder: RequestBuilder) =
        io.ktor.client.statement.HttpStatement(builder.ktor, this)
}

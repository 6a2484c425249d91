// Stands in for Ktor's HttpClient (io.ktor.client) under the second name the files use for it; one class with ApiClient.
package unnamed;

public class HttpClient extends ApiClient {
    public HttpClient(io.ktor.client.HttpClient ktor) {
        super(ktor);
    }
}

// Stands in for Ktor's HttpClient (io.ktor.client) under the name the files use; it wraps the real client that does the work.
package unnamed;

public class ApiClient {
    /** The real client, built by the app's HttpClientFactory. */
    public final io.ktor.client.HttpClient ktor;

    public ApiClient(io.ktor.client.HttpClient ktor) {
        this.ktor = ktor;
    }
}

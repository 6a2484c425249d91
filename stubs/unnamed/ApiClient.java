// Stands in for Ktor's HttpClient (io.ktor.client) under the name the files use; it wraps the real client that does the work.
package unnamed;

public class ApiClient {
    /** The real client, built by the app's HttpClientFactory. */
    public final io.ktor.client.HttpClient ktor;

    public ApiClient(io.ktor.client.HttpClient ktor) {
        this.ktor = ktor;
    }

    /** The request pipeline (HttpRequestPipeline) of the real client. */
    public ClientPipeline getRequestPipeline() {
        return new ClientPipeline((io.ktor.util.pipeline.Pipeline) ktor.getRequestPipeline());
    }

    /** The response pipeline (HttpResponsePipeline) of the real client. */
    public ClientPipeline getResponsePipeline() {
        return new ClientPipeline((io.ktor.util.pipeline.Pipeline) ktor.getResponsePipeline());
    }

    /** The receive pipeline (HttpReceivePipeline) of the real client. */
    public ClientPipeline getReceivePipeline() {
        return new ClientPipeline((io.ktor.util.pipeline.Pipeline) ktor.getReceivePipeline());
    }

    /** The real client's attributes. */
    public AttributeStore getAttributes() {
        return new AttributeStore(ktor.getAttributes());
    }
}

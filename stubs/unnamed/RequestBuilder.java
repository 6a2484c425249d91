// Stands in for Ktor's HttpRequestBuilder (io.ktor.client.request) under the name the files use; it wraps the real builder.
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.URLBuilder;

public final class RequestBuilder {
    /** The real builder that the request is sent from. */
    public final HttpRequestBuilder ktor;

    public RequestBuilder() {
        this(new HttpRequestBuilder());
    }

    public RequestBuilder(HttpRequestBuilder ktor) {
        this.ktor = ktor;
    }

    public URLBuilder getUrl() {
        return ktor.getUrl();
    }

    public void setMethod(RequestMethod method) {
        ktor.setMethod(method.ktor);
    }

    public RequestMethod getMethod() {
        return new RequestMethod(ktor.getMethod());
    }

    public Object getBody() {
        return ktor.getBody();
    }

    public void setBody(Object body) {
        ktor.setBody(body);
    }

    public HttpRequestData build() {
        return ktor.build();
    }
}

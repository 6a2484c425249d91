// Stands in for Ktor's HttpMethod (io.ktor.http) under the name the files use; it wraps the real method.
package unnamed;

import io.ktor.http.HttpMethod;

public final class RequestMethod {
    public static final RequestMethod Get = new RequestMethod(HttpMethod.Companion.getGet());
    public static final RequestMethod GET = Get;
    public static final RequestMethod Put = new RequestMethod(HttpMethod.Companion.getPut());

    public final HttpMethod ktor;

    public RequestMethod(HttpMethod ktor) {
        this.ktor = ktor;
    }

    @Override
    public String toString() {
        return ktor.getValue();
    }
}

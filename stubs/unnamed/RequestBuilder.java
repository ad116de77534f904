// Stands in for OkHttp's Request.Builder; hands on to okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder a = new Request.Builder();

    public RequestBuilder url(String url) {
        a.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        a.method(method, body);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        a.addHeader(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(a.build());
    }
}

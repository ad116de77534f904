// Stands in for OkHttp's Response under the name HttpResponse (same type as jx0).
package unnamed;

public class HttpResponse extends jx0 {
    public HttpResponse(int code, lx0 body, okhttp3.Headers headers) {
        super(code, body, headers);
    }
}

// Stands in for OkHttp's Response under the name Response (same type as HttpResponse): code, body.
package unnamed;

public class Response extends HttpResponse {
    public final int code;
    public final ResponseBody body;

    public Response(int code, ResponseBody body, okhttp3.Headers headers) {
        super(code, body, headers);
        this.code = code;
        this.body = body;
    }
}

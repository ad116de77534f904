// Stands in for OkHttp's Response: code d, body g, headers.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;

public class HttpResponse implements Closeable {
    public final int d;
    public final ResponseBody g;
    public final Headers headers;

    public HttpResponse(int code, ResponseBody body, Headers headers) {
        this.d = code;
        this.g = body;
        this.headers = headers;
    }

    public static String header(HttpResponse response, String name) {
        return response.headers.get(name);
    }

    @Override
    public void close() {
    }
}

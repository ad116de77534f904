// Stands in for OkHttp's Response (shrunk name jx0): code d, body g, headers.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;

public class jx0 implements Closeable {
    public final int d;
    public final lx0 g;
    public final Headers headers;

    public jx0(int code, lx0 body, Headers headers) {
        this.d = code;
        this.g = body;
        this.headers = headers;
    }

    public static String b(jx0 response, String name) {
        return response.headers.get(name);
    }

    @Override
    public void close() {
    }
}

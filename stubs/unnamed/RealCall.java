// Stands in for OkHttp's RealCall: executes the call and reads the whole reply.
package unnamed;

import java.io.IOException;

public class RealCall {
    public final HttpClient client;
    public final HttpRequest request;

    public RealCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        try (okhttp3.Response r = client.a.newCall(request.a).execute()) {
            okhttp3.ResponseBody body = r.body();
            ResponseBody copy = body == null ? null : new ResponseBody(body.bytes());
            return new Response(r.code(), copy, r.headers());
        }
    }
}

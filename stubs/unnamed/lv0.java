// Stands in for OkHttp's RealCall (shrunk name lv0): executes the call and reads the whole reply.
package unnamed;

import java.io.IOException;

public class lv0 {
    public final zl0 client;
    public final x40 request;

    public lv0(zl0 client, x40 request) {
        this.client = client;
        this.request = request;
    }

    public Response c() throws IOException {
        try (okhttp3.Response r = client.a.newCall(request.a).execute()) {
            okhttp3.ResponseBody body = r.body();
            ResponseBody copy = body == null ? null : new ResponseBody(body.bytes());
            return new Response(r.code(), copy, r.headers());
        }
    }
}

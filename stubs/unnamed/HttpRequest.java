// Stands in for OkHttp's Request; hands on to okhttp3.Request.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request a;

    public HttpRequest(Request a) {
        this.a = a;
    }
}

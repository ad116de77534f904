// Stands in for OkHttp's Request.Builder (shrunk name eb0); hands on to okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;

public class eb0 {
    public final Request.Builder a = new Request.Builder();

    public eb0 n(String url) {
        a.url(url);
        return this;
    }

    public eb0 m(String method, dh body) {
        a.method(method, body);
        return this;
    }

    public eb0 d(String name, String value) {
        a.addHeader(name, value);
        return this;
    }

    public x40 f() {
        return new x40(a.build());
    }
}

// Stands in for OkHttp's MediaType; hands on to okhttp3.MediaType.
package unnamed;

import okhttp3.MediaType;

public class HttpMediaType {
    public final MediaType a;

    public HttpMediaType(MediaType a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

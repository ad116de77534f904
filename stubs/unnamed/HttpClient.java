// Stands in for OkHttp's OkHttpClient; hands on to okhttp3.OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient a;

    public HttpClient(OkHttpClient a) {
        this.a = a;
    }
}

// Stands in for OkHttp's OkHttpClient (shrunk name zl0); hands on to okhttp3.OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public class zl0 {
    public final OkHttpClient a;

    public zl0(OkHttpClient a) {
        this.a = a;
    }
}

// Stands in for OkHttp's OkHttpClient under the name ProxyEndpoint (same type as zl0).
package unnamed;

public class ProxyEndpoint extends zl0 {
    public ProxyEndpoint(okhttp3.OkHttpClient a) {
        super(a);
    }
}

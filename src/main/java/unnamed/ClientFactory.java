package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds the HTTP clients: kind 1 the API client, kind 0 the report client (longer read time).
 * The system property garrolio.api (e.g. http://127.0.0.1:8080), unset by default, sends the
 * requests for the app's hosts (api.example, the relay, app-backend.example) to that address instead.
 */
public final class ClientFactory implements Function0 {
    public static final String API_PROPERTY = "garrolio.api";
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return build(kind);
    }

    public static HttpClient build(int kind) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(kind == 0 ? 60 : 20, TimeUnit.SECONDS)
                .writeTimeout(kind == 0 ? 60 : 20, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        return new HttpClient(client);
    }

    static Request redirect(Request request) {
        String base = System.getProperty(API_PROPERTY);
        HttpUrl url = request.url();
        if (base == null || base.isEmpty() || !(url.host().equals("api.example") || url.host().equals(ProxyHelper.RELAY_HOST) || url.host().equals("app-backend.example"))) {
            return request;
        }
        HttpUrl to = HttpUrl.get(base);
        return request.newBuilder().url(url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
    }
}

package unnamed;

import android.util.Log;

import com.garrolio.mobile.BuildConfig;

import java.util.Map;

/**
 * The roads to the app's server other than the direct one: the relay at RELAY_HOST, which takes
 * the same path under /relay and checks the PROXY_* values of BuildConfig (token, and an HMAC over
 * method, path, time and body made with the HMAC key and the secret key).
 */
public final class ProxyHelper {
    public static final byte[] defaultBytes = OkHttpUtil.a;
    public static final String RELAY_HOST = "relay.example";

    /** The relay road; the applier adds the request's own headers to the builder. Null when no answer. */
    public static HttpResponse execute(HttpClient client, String path, String method, RequestBody body, Function1Base headerApplier) {
        try {
            RequestBuilder builder = new RequestBuilder().url("https://" + RELAY_HOST + "/relay" + path);
            headerApplier.i(builder);
            relayHeaders(builder, method, path, body.bytes);
            builder.method(method, body);
            return new RealCall(client, builder.build()).execute();
        } catch (Exception e) {
            Log.w("HealApi", "relay " + path + ": " + e.getMessage());
            return null;
        }
    }

    /** The direct road, then the relay when it gives no answer or a gateway error. Null when neither answers. */
    public static Response requestWithHeaders(HttpClient client, String path, String method, RequestBody body, Map headers) {
        try {
            RequestBuilder builder = new RequestBuilder().url("https://api.example" + path);
            for (Object entry : headers.entrySet()) {
                builder.addHeader((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
            }
            Response response = new RealCall(client, builder.method(method, body).build()).execute();
            if (response.code < 502 || response.code > 504) {
                return response;
            }
        } catch (Exception e) {
            Log.w("HealApi", "https " + path + ": " + e.getMessage());
        }
        return (Response) execute(client, path, method, body, new UiActionTask(Function0.of(() -> headers), 1, new ValueRef()));
    }

    static void relayHeaders(RequestBuilder builder, String method, String path, byte[] body) {
        String ts = String.valueOf(System.currentTimeMillis() / 1000L);
        builder.addHeader("X-Proxy-Token", BuildConfig.PROXY_TOKEN);
        builder.addHeader("X-Proxy-Time", ts);
        builder.addHeader("X-Proxy-Sign", relaySign(method, path, ts, body));
    }

    public static String relaySign(String method, String path, String ts, byte[] body) {
        return RequestSigner.hmac(BuildConfig.PROXY_HMAC_KEY, BuildConfig.PROXY_SECRET_KEY + "|" + method + "|" + path + "|" + ts + "|" + RequestSigner.sha256Hex(body));
    }
}

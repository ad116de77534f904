package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;

import org.json.JSONObject;

/**
 * This installation's credentials (another name of Secret), kept in the "device_key" prefs. They
 * come from install registration: POST /api/install/register {key_id, hwid, device_name} answers
 * {device_id, device_secret, server_key (X.509, base64)}.
 */
public class DeviceKey extends Secret {
    public static final String PREFS = "device_key";

    public DeviceKey(String keyId, String deviceId, String secret, PublicKey serverKey) {
        super(keyId, deviceId, secret, serverKey);
    }

    public static DeviceKey load(Context context) {
        SharedPreferences p = context.getSharedPreferences(PREFS, 0);
        try {
            String keyId = p.getString("key_id", ""), deviceId = p.getString("device_id", ""), secret = p.getString("device_secret", "");
            if (keyId.isEmpty() || deviceId.isEmpty() || secret.isEmpty()) {
                return null;
            }
            return new DeviceKey(keyId, deviceId, secret, publicKey(p.getString("server_key", "")));
        } catch (Exception e) {
            return null;
        }
    }

    public void save(Context context) {
        context.getSharedPreferences(PREFS, 0).edit().putString("key_id", keyId).putString("device_id", deviceId)
                .putString("device_secret", d).putString("server_key", Base64.getEncoder().encodeToString(serverKey.getEncoded())).apply();
    }

    public static PublicKey publicKey(String base64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
    }

    /** Registers this installation for the key; on success the credentials are saved. */
    public static ApiResult register(Context context, String keyId, String hwid) {
        String model = Build.MODEL == null || Build.MODEL.isEmpty() ? "Android" : Build.MODEL;
        byte[] body;
        try {
            body = new JSONObject().put("key_id", keyId).put("hwid", hwid).put("device_name", model).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return DefaultInstance.INSTANCE;
        }
        ApiResult result = ApiRequests.parseResponse(ApiRequests.executePost("/api/install/register", body, Collections.emptyMap(), false), Function1.of(r -> {
            try {
                JSONObject o = new JSONObject(((ApiResponse) r).Boot);
                return new DeviceKey(keyId, o.getString("device_id"), o.getString("device_secret"), publicKey(o.getString("server_key")));
            } catch (Exception e) {
                return null;
            }
        }));
        if (result instanceof AcceptedState) {
            ((DeviceKey) ((AcceptedState) result).value).save(context);
        }
        return result;
    }
}

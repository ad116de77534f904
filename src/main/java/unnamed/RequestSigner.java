package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs requests to the app's server with the installation's secret (HMAC-SHA256). Mask bits of
 * signHeaders: 32 the timestamp is the phone's clock (always), 64 the nonce is made here, 128
 * legacy signing (v1, the body is not covered).
 */
public final class RequestSigner {

    public static String newNonce() {
        return Nonces.create();
    }

    public static LinkedHashMap signHeaders(String path, String keyId, String deviceId, String secret, String nonce, byte[] body, int mask) {
        String n = nonce == null ? newNonce() : nonce;
        String ts = String.valueOf(System.currentTimeMillis() / 1000L);
        boolean legacy = (mask & 128) != 0 || body == null;
        String version = legacy ? "1" : "2";
        LinkedHashMap headers = new LinkedHashMap();
        headers.put("X-Key-Id", keyId);
        headers.put("X-Device-Id", deviceId);
        headers.put("X-Nonce", n);
        headers.put("X-Timestamp", ts);
        headers.put("X-Sign-Version", version);
        headers.put("X-Signature", hmac(secret, canonical(version, path, keyId, deviceId, n, ts, legacy ? null : body)));
        return headers;
    }

    /** "v2|path|key|device|nonce|ts|sha256(body)"; v1 leaves the body out. */
    public static String canonical(String version, String path, String keyId, String deviceId, String nonce, String ts, byte[] body) {
        String s = "v" + version + "|" + path + "|" + keyId + "|" + deviceId + "|" + nonce + "|" + ts;
        return body == null ? s : s + "|" + sha256Hex(body);
    }

    public static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sha256Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte x : data) {
            sb.append(String.format("%02x", x & 255));
        }
        return sb.toString();
    }
}

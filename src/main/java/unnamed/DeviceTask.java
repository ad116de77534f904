package unnamed;

import java.util.Collections;

import org.json.JSONObject;

/**
 * A device action on the key's purchases, signed with the credentials: op 0 approves a pending
 * request, 1 removes a device, 2 denies a request, 3 renames a device. invoke(secret) answers the ApiResult
 * (accepted with Unit when the server says {"ok":true}).
 */
public final class DeviceTask implements Function1Base {
    public static final String[] PATHS = {"/api/devices/approve", "/api/devices/remove", "/api/devices/deny", "/api/devices/rename"};

    public final Secret secret;
    public final int id;
    public final int op;
    /** The new name (op 3, rename). */
    public String name;

    public DeviceTask(Secret secret, int id, int op) {
        this.secret = secret;
        this.id = id;
        this.op = op;
    }

    /** Op 3: renames a device of the purchases. */
    public DeviceTask(Secret secret, int id, String name) {
        this(secret, id, 3);
        this.name = name;
    }

    @Override
    public Object invoke(Object credentials) {
        Secret s = credentials instanceof Secret ? (Secret) credentials : secret;
        String nonce = Nonces.create();
        JSONObject body;
        try {
            body = ApiRequests.buildKeyIdJson(s).put("id", id).put("nonce", nonce);
            if (op == 3) {
                body.put("name", name);
            }
        } catch (org.json.JSONException e) {
            return DefaultInstance.INSTANCE;
        }
        RawResponse response = ApiRequests.sendSigned(s, PATHS[op], body, true, nonce, Collections.emptyMap());
        return ApiRequests.parseResponse(response, new JsonMapper(op + 1));
    }
}

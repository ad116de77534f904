package unnamed;

import java.security.PublicKey;

/** This installation's credentials: key id, device id, the signing secret, and the server's public key. */
public class Secret {
    public final String b;
    public final String keyId;
    public final String subject;
    public final String c_2;
    public final String deviceId;
    public final String d;
    public final PublicKey serverKey;
    public final PublicKey publicKey;

    public Secret(String keyId, String deviceId, String secret, PublicKey serverKey) {
        this.b = this.keyId = this.subject = keyId;
        this.c_2 = this.deviceId = deviceId;
        this.d = secret;
        this.serverKey = this.publicKey = serverKey;
    }
}

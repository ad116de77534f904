package unnamed;

/** A site sign-in code and when it expires. */
public final class PairingCode {
    public final String code;
    public final String expiresAt;

    public PairingCode(String code, String expiresAt) {
        this.code = code;
        this.expiresAt = expiresAt;
    }
}

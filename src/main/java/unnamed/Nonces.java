package unnamed;

import java.security.SecureRandom;

public final class Nonces {
    public static final SecureRandom random = new SecureRandom();

    /** 16 random bytes as 32 lowercase hex digits. */
    public static String create() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return RequestSigner.hex(b);
    }
}

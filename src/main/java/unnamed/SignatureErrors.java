/*
 * Decides whether a reply means the signature was refused: it requires status 401 and a ListOps.n0
 * check of error against the two codes in SIGNATURE_ERRORS.
 */
package unnamed;

import java.util.Set;

public abstract class SignatureErrors {
    public static final Set SIGNATURE_ERRORS;

    static {
        SIGNATURE_ERRORS = StringEntries.setOf(new String[]{"request_not_signed", "bad_signature"});
    }

    public static boolean isSignatureRejected(int code, String error) {
        return code == 401 && ListOps.n0((Iterable) SIGNATURE_ERRORS, error);
    }
}

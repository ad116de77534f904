package unnamed;

import java.util.Map;

/** Gives the signed headers of one request (ApiRequests.buildHeaders), for each road that sends it. */
public final class HeaderSupplier implements Function0 {
    public final String nonce;
    public final boolean forceLegacy;
    public final String path;
    public final Secret session;
    public final byte[] body;
    public final Map extraHeaders;

    public HeaderSupplier(String nonce, boolean forceLegacy, String path, Secret session, byte[] body, Map extraHeaders) {
        this.nonce = nonce;
        this.forceLegacy = forceLegacy;
        this.path = path;
        this.session = session;
        this.body = body;
        this.extraHeaders = extraHeaders;
    }

    @Override
    public Object invoke() {
        return ApiRequests.buildHeaders(nonce, forceLegacy, path, session, body, extraHeaders);
    }
}

package unnamed;

/** A server reply: status, body as text and bytes, the request's nonce, the reply's X-Sign and Content-Encoding. */
public final class RawResponse extends ApiResponse {
    public final int code;
    public final String body;
    public final byte[] bytes;
    public final String nonce;
    public final String signature;
    public final String contentEncoding;

    public RawResponse(int code, String body, byte[] bytes, String nonce, String signature, String contentEncoding) {
        super(body);
        this.code = code;
        this.body = body;
        this.bytes = bytes;
        this.nonce = nonce;
        this.signature = signature;
        this.contentEncoding = contentEncoding;
    }
}

package unnamed;

/** A free-place claim reply with the request id it answers. */
public final class ClaimResponse {
    public final String body;
    public final String requestId;

    public ClaimResponse(String body, String requestId) {
        this.body = body;
        this.requestId = requestId;
    }
}

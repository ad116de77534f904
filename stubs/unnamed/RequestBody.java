// Stands in for OkHttp's byte-array RequestBody under the name RequestBody (same type as dh).
package unnamed;

public class RequestBody extends dh {
    public RequestBody(ei0 mediaType, int byteCount, byte[] bytes, int kind) {
        super(mediaType, byteCount, bytes, kind);
    }
}

// Stands in for OkHttp's MediaType (same type as HttpMediaType).
package unnamed;

public class MediaType extends HttpMediaType {
    public MediaType(String type) {
        super(okhttp3.MediaType.get(type));
    }
}

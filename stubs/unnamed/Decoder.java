// Stands in for OkHttp's MediaType under the name Decoder (same type as ei0).
package unnamed;

public class Decoder extends ei0 {
    public Decoder(String type) {
        super(okhttp3.MediaType.get(type));
    }
}

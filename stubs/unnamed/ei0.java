// Stands in for OkHttp's MediaType under its shrunk name; hands on to okhttp3.MediaType.
package unnamed;

import okhttp3.MediaType;

public class ei0 {
    public final MediaType a;

    public ei0(MediaType a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

// Stands in for OkHttp's Request (shrunk name x40); hands on to okhttp3.Request.
package unnamed;

import okhttp3.Request;

public class x40 {
    public final Request a;

    public x40(Request a) {
        this.a = a;
    }
}

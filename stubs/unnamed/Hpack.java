// Stands in for OkHttp's HPACK static table (compile-only: a few entries).
package unnamed;

import java.nio.charset.StandardCharsets;

public class Hpack {
    public static final Header[] STATIC_TABLE = {h(":authority", ""), h(":method", "GET"), h(":method", "POST"), h(":path", "/")};

    static Header h(String n, String v) {
        return new Header(new ByteString(n.getBytes(StandardCharsets.UTF_8)), new ByteString(v.getBytes(StandardCharsets.UTF_8)));
    }
}

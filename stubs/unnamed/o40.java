// Stands in for OkHttp's HPACK static table under its shrunk name (compile-only: a few entries).
package unnamed;

import java.nio.charset.StandardCharsets;

public class o40 {
    public static final f20[] a = {h(":authority", ""), h(":method", "GET"), h(":method", "POST"), h(":path", "/")};

    static f20 h(String n, String v) {
        return new f20(new we(n.getBytes(StandardCharsets.UTF_8)), new we(v.getBytes(StandardCharsets.UTF_8)));
    }
}

// Stands in for OkHttp's ResponseBody (shrunk name lx0), already read; b() throws no checked exception.
package unnamed;

import java.nio.charset.StandardCharsets;

public class lx0 {
    public final byte[] bytes;

    public lx0(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] b() {
        return bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

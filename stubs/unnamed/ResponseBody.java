// Stands in for OkHttp's ResponseBody, already read; bytes() throws no checked exception.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        return bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

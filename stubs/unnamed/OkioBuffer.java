// Stands in for Okio's Buffer (size b_2; write o, writeByte s, readByteString g).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class OkioBuffer {
    public long b_2;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public void o(long byteCount, OkioBuffer source) {
        byte[] all = source.data.toByteArray();
        data.write(all, 0, (int) byteCount);
        source.data.reset();
        source.data.write(all, (int) byteCount, all.length - (int) byteCount);
        source.b_2 -= byteCount;
        b_2 += byteCount;
    }

    public void s(int b) {
        data.write(b);
        b_2++;
    }

    public ByteString g(long byteCount) {
        byte[] all = data.toByteArray();
        data.reset();
        data.write(all, (int) byteCount, all.length - (int) byteCount);
        b_2 -= byteCount;
        return new ByteString(Arrays.copyOf(all, (int) byteCount));
    }
}

// Stands in for Okio's Buffer (size, write, writeByte, readByteString).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class OkioBuffer {
    public long size;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public void write(long byteCount, OkioBuffer source) {
        byte[] all = source.data.toByteArray();
        data.write(all, 0, (int) byteCount);
        source.data.reset();
        source.data.write(all, (int) byteCount, all.length - (int) byteCount);
        source.size -= byteCount;
        size += byteCount;
    }

    public void writeByte(int b) {
        data.write(b);
        size++;
    }

    public ByteString readByteString(long byteCount) {
        byte[] all = data.toByteArray();
        data.reset();
        data.write(all, (int) byteCount, all.length - (int) byteCount);
        size -= byteCount;
        return new ByteString(Arrays.copyOf(all, (int) byteCount));
    }
}

// Stands in for OkHttp's byte-array RequestBody; also the merged lazy-list interval holder (b, c_2).
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public class RequestBody extends okhttp3.RequestBody {
    public final HttpMediaType mediaType;
    public final byte[] bytes;
    public final int byteCount;
    public int b;
    public Object c_2;

    public RequestBody(HttpMediaType mediaType, int byteCount, byte[] bytes, int kind) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    public RequestBody(Object intervals) {
        this(null, 0, OkHttpUtil.a, 0);
        this.c_2 = intervals;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.a;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, byteCount);
    }
}

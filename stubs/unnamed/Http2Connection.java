// Stands in for OkHttp's Http2Connection (compile-only shape).
package unnamed;

public class Http2Connection {
    public String c = "OkHttp";
    public long n;
    public long p;
    public long q;
    public TaskQueue h = new TaskQueue(this, "OkHttp");

    public void k(int streamId, boolean outFinished, OkioBuffer buffer, long byteCount) {
    }

    public void flush() {
    }
}

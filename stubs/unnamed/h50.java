// Stands in for OkHttp's Http2Connection under its shrunk name (compile-only shape).
package unnamed;

public class h50 {
    public String c = "OkHttp";
    public long n;
    public long p;
    public long q;
    public TaskQueue h = new TaskQueue(this, "OkHttp");

    public void k(int streamId, boolean outFinished, fe buffer, long byteCount) {
    }

    public void flush() {
    }
}

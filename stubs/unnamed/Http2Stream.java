// Stands in for OkHttp's Http2Stream (compile-only shape).
package unnamed;

public class Http2Stream {
    public int a;
    public Http2Connection b;
    public long e;
    public long f;
    public int m;
    public Timeout l = new Timeout();
    public Flags j = new Flags();

    public static class Flags {
        public boolean a;
    }

    public void a() {
    }

    public void b() {
    }

    public void e(int errorCode) {
        m = errorCode;
    }
}

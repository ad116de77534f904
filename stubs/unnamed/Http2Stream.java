// Stands in for OkHttp's Http2Stream (compile-only shape).
package unnamed;

public class Http2Stream {
    public int a;
    public Http2Connection connection;
    public long e;
    public long f;
    public int m;
    public Timeout writeTimeout = new Timeout();
    public Flags j = new Flags();

    public static class Flags {
        public boolean a;
    }

    public void a() {
    }

    public void b() {
    }

    public void closeLater(int errorCode) {
        m = errorCode;
    }
}

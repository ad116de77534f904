// Stands in for OkHttp's Http2Stream under its shrunk name (compile-only shape).
package unnamed;

public class p50 {
    public int a;
    public h50 b;
    public long e;
    public long f;
    public int m;
    public td1 l = new td1();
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

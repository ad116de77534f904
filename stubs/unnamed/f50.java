// Stands in for OkHttp's Http2Connection ping task under its shrunk name.
package unnamed;

public class f50 {
    public final h50 connection;
    public final String name;
    public final int kind;

    public f50(h50 connection, String name, int kind) {
        this.connection = connection;
        this.name = name;
        this.kind = kind;
    }
}

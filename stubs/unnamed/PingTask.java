// Stands in for OkHttp's Http2Connection ping task.
package unnamed;

public class PingTask {
    public final Http2Connection connection;
    public final String name;
    public final int kind;

    public PingTask(Http2Connection connection, String name, int kind) {
        this.connection = connection;
        this.name = name;
        this.kind = kind;
    }
}

// Stands in for OkHttp's Http2Connection (compile-only shape).
package unnamed;

public class Http2Connection {
    public String connectionName = "OkHttp";
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;
    public TaskQueue writerQueue = new TaskQueue(this, "OkHttp");

    public void writeData(int streamId, boolean outFinished, OkioBuffer buffer, long byteCount) {
    }

    public void flush() {
    }
}

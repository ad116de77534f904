// Stands in for OkHttp's Http1ExchangeCodec as KnownLengthSink uses it (sink, state).
package unnamed;

public class StreamCodec {
    public DataSink sink;
    public int state;
}

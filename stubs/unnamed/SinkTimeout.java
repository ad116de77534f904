// Stands in for Okio's Timeout (compile-only shape for KnownLengthSink).
package unnamed;

public class SinkTimeout {
    public static final SinkTimeout NONE = new SinkTimeout();

    public SinkTimeout clearTimeout() {
        return this;
    }

    public SinkTimeout clearDeadline() {
        return this;
    }
}

// Stands in for Okio's ForwardingTimeout (compile-only shape for KnownLengthSink).
package unnamed;

public class DelegatingTimeout extends SinkTimeout {
    public SinkTimeout delegate;

    public DelegatingTimeout(SinkTimeout delegate) {
        this.delegate = delegate;
    }
}

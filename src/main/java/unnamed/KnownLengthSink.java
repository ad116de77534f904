package unnamed;

public final class KnownLengthSink implements DataSink {
    public boolean closed;
    public final StreamCodec codec;
    public final DelegatingTimeout timeout;

    public KnownLengthSink(StreamCodec connection) {
        this.codec = connection;
        this.timeout = new DelegatingTimeout(connection.sink.getTimeout());
    }

    @Override
    public final SinkTimeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // Idempotent. The delegate is swapped to NONE before its timeout and deadline are cleared,
        // so later use of this wrapper's timeout no longer touches the underlying sink.
        if (!this.closed) {
            this.closed = true;
            DelegatingTimeout current = this.timeout;
            SinkTimeout delegate = current.delegate;
            current.delegate = SinkTimeout.NONE;
            delegate.clearTimeout();
            delegate.clearDeadline();
            this.codec.state = 3;
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            this.codec.sink.flush();
        }
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        if (!this.closed) {
            // byteCount is checked against source.size before anything reaches the underlying
            // sink.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            this.codec.sink.write(byteCount, source);
            return;
        }
        // After close, a write throws, and flush does nothing.
        throw new IllegalStateException("closed");
    }
}

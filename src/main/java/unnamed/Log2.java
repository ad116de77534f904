package unnamed;

/** The log's sink type (AppLog.sink / AppLog.log): a LogSink. */
public interface Log2 extends LogSink {
}

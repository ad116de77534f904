package unnamed;

/** A sink of log lines (the logger's sink, calibration's log); as a function it logs its argument. */
public interface LogSink extends Function1 {
    void log(String message);

    @Override
    default Object invoke(Object message) {
        log(String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines FlowCollector.
package unnamed;

public interface FlowSink {
    Object emit(Object value, SuspendContext completion);
}

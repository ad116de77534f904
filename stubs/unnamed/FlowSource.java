// Stand-in for kotlinx.coroutines Flow.
package unnamed;

public interface FlowSource {
    Object collect(FlowSink collector, SuspendContext completion);
}

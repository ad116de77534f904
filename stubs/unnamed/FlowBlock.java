// Stand-in for a flow builder block (suspend ProducerScope.() -> Unit).
package unnamed;

public interface FlowBlock {
}

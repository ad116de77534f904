// Stand-in for the consumer of scrollable semantics nodes (Compose MutableVector add).
package unnamed;

public interface NodeCollector {
    void accept(Object node);
}

// Stand-in for Compose's node key object built with an int.
package unnamed;

public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }
}

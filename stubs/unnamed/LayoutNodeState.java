// Stand-in for Compose's LayoutNode with its node chain.
package unnamed;

public class LayoutNodeState {
    public final Chain chain = new Chain();

    public static final class Chain {
        public Object outer;
    }
}

// Stand-in for a Compose layer node that takes a matrix (shrunk name bb0).
package unnamed;

public class bb0 {
    public boolean attached;
    public float[] matrix;

    public boolean D() {
        return attached;
    }

    public void J(bb0 node, float[] values) {
        node.matrix = values;
    }
}

// Stand-in for a Compose layer node that takes a matrix.
package unnamed;

public class MatrixTransformNode {
    public boolean attached;
    public float[] matrix;

    public boolean isAttached() {
        return attached;
    }

    public void J(MatrixTransformNode node, float[] values) {
        node.matrix = values;
    }
}

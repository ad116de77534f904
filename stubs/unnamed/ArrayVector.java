// Stand-in for Compose's MutableVector under the name UiUtils uses.
package unnamed;

public class ArrayVector extends NodeVector {
    public ArrayVector(Object[] content) {
        super(content);
    }
}

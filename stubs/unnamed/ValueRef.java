// Stands in for kotlin.jvm.internal.Ref.ObjectRef (element).
package unnamed;

public class ValueRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

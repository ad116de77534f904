// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (field a).
package unnamed;

public class hw0 extends ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

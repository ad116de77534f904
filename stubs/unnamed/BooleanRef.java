// Stands in for kotlin.jvm.internal.Ref.BooleanRef (field element).
package unnamed;

public class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

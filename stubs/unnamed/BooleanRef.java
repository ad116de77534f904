// Stands in for kotlin.jvm.internal.Ref.BooleanRef (field a).
package unnamed;

public class BooleanRef implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

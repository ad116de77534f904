// Stand-in for a scroll range of two float states (shrunk name tb1).
package unnamed;

public class tb1 {
    public final MutableFloatState a = new MutableFloatState();
    public final MutableFloatState b = new MutableFloatState();
}

// Stand-in for a scroll range of two float states (shrunk name tb1).
package unnamed;

public class tb1 {
    public final yp0 a = new yp0();
    public final yp0 b = new yp0();
}

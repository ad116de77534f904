// Stand-in for a holder of one value passed to x31.d (shrunk name ly0).
package unnamed;

public class ly0 {
    public Object a;
}
